/*
 * Hosts the transport screens: it takes the snapshot bean from its launch intent under TAG, tints
 * the status bar blue and places CurrenTransportFragment, built from that bean, in the container
 * whose id getFrameLayoutId returns.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.graphics.Color;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.CurrentTransportBean;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

public class CurrenTransportActivity extends BaseActivity<ActivityFrameBinding> {
    /**
     * Key used both for the launch intent extra and for the fragment's arguments.
     */
    public static final String TAG="bean";
    CurrentTransportBean mBean;
    @Override
    protected void initView() {
        mBean=getIntent().getParcelableExtra(TAG);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#2554ff"),0);
        replaceFragment2(CurrenTransportFragment.newInstance(mBean));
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
