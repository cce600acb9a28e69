/*
 * Hosts the detail screen for one post: initView reads the TakeAHandBean extra "bean" and gives it
 * to a new ThreeDetailFragment, which replaceFragment2 places in the R.id.frame container that
 * getFrameLayoutId reports.
 */
package com.zalberia.yunshangdongtou.main.three;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.TakeAHandBean;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;

public class ThreeDetailActivity extends BaseActivity<ActivityFrameBinding> {


    private TakeAHandBean mBean2;

    @Override
    protected void initView() {

        mBean2 = getIntent().getParcelableExtra("bean");

        replaceFragment2(ThreeDetailFragment.newInstance(mBean2));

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
