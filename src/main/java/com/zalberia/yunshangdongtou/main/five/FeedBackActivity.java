/*
 * Screen whose only content is the feedback fragment, placed at start-up into the container that
 * getFrameLayoutId names.
 */
package com.zalberia.yunshangdongtou.main.five;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

/**
 * Hosts FeedbackFragment in R.id.frame; the fragment's removeFragment finishes the activity.
 */
public class FeedBackActivity extends BaseActivity<ActivityFrameBinding> {

    @Override
    protected void initView() {
        replaceFragment2(new FeedbackFragment());
    }

    @Override
    protected int getFrameLayoutId() {
        // This id has to exist in activity_frame for the fragment to be placed.
        return R.id.frame;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }
}
