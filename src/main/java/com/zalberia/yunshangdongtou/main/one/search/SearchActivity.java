/*
 * Hosts SearchFragment inside a framed layout, under a white status bar.
 */
package com.zalberia.yunshangdongtou.main.one.search;

import android.graphics.Color;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

public class SearchActivity extends BaseActivity<ActivityFrameBinding> {
    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"), 0);
        // The search screen is the activity's only content, placed once the view is set up.
        replaceFragment2(new SearchFragment());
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
