/*
 * Hosts SettingFragment: initView passes a new instance to replaceFragment2, and getFrameLayoutId
 * supplies R.id.frame from activity_frame as the frame view id for the base class.
 */
package com.zalberia.yunshangdongtou.main.five;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

public class SettingActivity extends BaseActivity<ActivityFrameBinding> {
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
        replaceFragment2(new SettingFragment());
    }
}
