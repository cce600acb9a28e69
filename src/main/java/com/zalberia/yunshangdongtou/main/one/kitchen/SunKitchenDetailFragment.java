/*
 * Detail page without video, shown inside SunKitchenActivity. The back button closes the whole
 * host activity instead of popping the fragment. initView fills eight identical fixed comment rows
 * first and then binds them to a vertical RecyclerView with the item_14 row layout.
 */
package com.zalberia.yunshangdongtou.main.one.kitchen;

import android.support.v7.widget.LinearLayoutManager;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.basebean.ItemBean;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.Item14Binding;
import com.zalberia.yunshangdongtou.databinding.FragmentDetailKitchenSunBinding;

import java.util.ArrayList;
import java.util.List;

public class SunKitchenDetailFragment extends BaseFragment<FragmentDetailKitchenSunBinding> {

	BaseBindingAdapter mAdapter;
	List<ItemBean> mList = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_detail_kitchen_sun;
	}

	@Override
	protected void initView() {
		// Finishing the host activity closes the page, since this fragment is the only content
		// SunKitchenActivity places.
		dataBinding.back.setOnClickListener(v -> mActivity.finish());
		// The rows must be added before initRecy creates the adapter over mList, or the list would
		// first show empty.
		initData();
		initRecy();
	}


	private void initData() {
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
		mList.add(new ItemBean.Builder().key("孙权").value("12:30").value2("你好吗").value5(R.drawable.ic_head).build());
	}

	private void initRecy() {
		// Keeps the RecyclerView from taking focus.
		dataBinding.recycle.setFocusable(false);
		mAdapter = new BaseBindingAdapter<ItemBean, Item14Binding>(mActivity, R.layout.item_14, mList);
		dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
		dataBinding.recycle.setAdapter(mAdapter);
	}

}
