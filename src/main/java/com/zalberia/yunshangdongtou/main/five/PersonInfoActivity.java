/*
 * Hosts the personal-info screen: initView tints the status bar, then puts a PersonInfoFragment
 * into the container that getFrameLayoutId names, inside the activity_frame layout.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.graphics.Color;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

public class PersonInfoActivity extends BaseActivity<ActivityFrameBinding> {

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#3956fb"),0);
        replaceFragment2(new PersonInfoFragment());
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.frame;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }



}
