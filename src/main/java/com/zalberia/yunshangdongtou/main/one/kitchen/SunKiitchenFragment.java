/*
 * Kitchen list page built on Base2Fragment, which owns mList, mAdapter, isRefresh and
 * refreshLayout. This class supplies the row layout, the title and a toolbar whose back arrow pops
 * the fragment stack. It also supplies a click handler that opens SunKitchenDetailActivity for any
 * row. getData appends seven identical fixed entries and hands the whole list to the adapter. It
 * then ends whichever refresh or load-more gesture is running.
 */
package com.zalberia.yunshangdongtou.main.one.kitchen;

import android.content.Intent;
import android.view.View;

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.Item13Binding;
import com.zalberia.yunshangdongtou.util.Base2Fragment;

public class SunKiitchenFragment extends Base2Fragment<ItemBean, Item13Binding> {

	@Override
	protected int getItemId() {
		return R.layout.item_13;
	}

	@Override
	protected void initView() {
	}

	@Override
	protected ItemPresent getPresent() {
		return new ItemPresent<ItemBean>() {
			@Override
			public void clickEvent(ItemBean itemBean) {
				// The base handling runs first, then every row opens the same detail screen
				// regardless of which item was tapped.
				super.clickEvent(itemBean);
				startActivity(new Intent(mActivity, SunKitchenDetailActivity.class));
			}
		};
	}

	@Override
	public void initToolbar() {
		mActivity.setSupportActionBar(dataBinding.include1.toolbar);
		// getSupportActionBar can be dereferenced here because setSupportActionBar was just given
		// the toolbar.
		mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
		mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment2());//设置返回键监听
		dataBinding.include1.title.setText(getTitle());
		dataBinding.include1.image.setVisibility(View.GONE);
	}


	/**
	 * Pops one back-stack entry when any exist. With a count of 0 there is nothing to pop, so the
	 * whole activity is closed.
	 */
	public void removeFragment2() {
		if (mActivity.getSupportFragmentManager().getBackStackEntryCount() >= 1) {
			mActivity.getSupportFragmentManager().popBackStack();
		} else {
			mActivity.finish();
		}
	}

	/**
	 * The search text is not used; the same seven rows are added on every call.
	 */
	@Override
	protected void getData(String search) {
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		mList.add(new ItemBean.Builder().key("蔡家小院").value("10").value2("1.2k").value6(R.drawable.ic_yangguanchufan).build());
		// Both branches pass the same data. A pull-to-refresh stops the refresh indicator and
		// re-enables load-more, while a load-more only stops its own indicator.
		if (isRefresh) {
			mAdapter.setDatas(mList);
			refreshLayout.finishRefresh();
			refreshLayout.setNoMoreData(false);//恢复上拉状态
		} else {
			mAdapter.setDatas(mList);
			refreshLayout.finishLoadMore();
		}
	}

	@Override
	protected String getTitle() {
		return "阳光厨房";
	}
}
