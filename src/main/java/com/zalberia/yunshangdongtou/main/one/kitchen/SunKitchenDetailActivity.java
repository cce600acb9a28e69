/*
 * Kitchen detail screen that starts a remote video playing in the total0 view and lists eight
 * identical fixed comment rows below it. The video player is told to release on pause. Back is
 * offered to the player first, so MxVideoPlayer's static state links onPause and onBackPressed to
 * the view started in initView.
 */
package com.zalberia.yunshangdongtou.main.one.kitchen;

import android.support.v7.widget.LinearLayoutManager;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.basebean.ItemBean;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.Item14Binding;
import com.zalberia.yunshangdongtou.databinding.ActivityDetailKitchenSunBinding;

import hb.xvideoplayer.MxVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class SunKitchenDetailActivity extends BaseActivity<ActivityDetailKitchenSunBinding> {

	BaseBindingAdapter mAdapter;
	/**
	 * Created at declaration so initData can add rows before the adapter exists.
	 */
	List<ItemBean> mList = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_detail_kitchen_sun;
	}

	@Override
	protected void initView() {
		dataBinding.total0.autoStartPlay("http://112.253.22.162/7/i/u/l/x/iulxxctvtlkdvznykfxqbftlwlvfdk/hc.yinyuetai.com/010C014EBF2B4B726D9D67F0BB236F6D.flv",0,"阳光厨房");
		// The list is filled before initRecy builds the adapter, so the rows are present at the
		// first layout without a later notify.
		initData();
		initRecy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing every player on pause stops playback and audio when the screen is covered or
		// left.
		MxVideoPlayer.releaseAllVideos();
	}

	@Override
	public void onBackPressed() {
		// backPress returns true when the player consumed the key, and then the activity stays
		// open; only a false result lets Back close the screen.
		if (!MxVideoPlayer.backPress()) {
			super.onBackPressed();
		}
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
		mAdapter = new BaseBindingAdapter<ItemBean, Item14Binding>(this, R.layout.item_14, mList);
		dataBinding.recycle.setLayoutManager(new LinearLayoutManager(this));
		dataBinding.recycle.setAdapter(mAdapter);
	}

}
