package com.zalberia.yunshangdongtou.login;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

/**
 * Hosts VerifiedFragment (real-name verification) in R.id.frame. Callers pass "tag" (0 from the
 * menus, 1 right after a new account is bound); the screen is the same for both.
 */
public class VerifiedActivity extends BaseActivity<ActivityFrameBinding> {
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
        replaceFragment2(new VerifiedFragment());
    }
}
