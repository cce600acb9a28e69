/*
 * Hosts a single SunKitchenDetailFragment: it returns R.id.frame as the container id and places
 * the fragment there through replaceFragment2 when the view is set up.
 */
package com.zalberia.yunshangdongtou.main.one.kitchen;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

public class SunKitchenActivity extends BaseActivity<ActivityFrameBinding> {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_frame;
	}

	@Override
	protected int getFrameLayoutId() {
		return R.id.frame;
	}

	@Override
	protected void initView() {
		replaceFragment2(new SunKitchenDetailFragment());
	}

}
