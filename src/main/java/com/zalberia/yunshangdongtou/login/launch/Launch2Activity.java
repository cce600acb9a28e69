/*
 * Shows a four-page introductory pager of images. The last page differs only by passing 1 instead
 * of 0 and registering this activity as its callback, through which call() opens the main screen.
 */
package com.zalberia.yunshangdongtou.login.launch;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityLaunch2Binding;
import com.zalberia.yunshangdongtou.login.GuideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class Launch2Activity extends BaseActivity<ActivityLaunch2Binding> implements GuideFragment.Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch2;
    }

    @Override
    protected void initView() {
        // Pages are added in display order; the adapter indexes straight into this list, so
        // position 3 is the page that holds the callback.
        List<Fragment> list = new ArrayList<>();

        list.add(GuideFragment.newInstance(R.drawable.ic_yindaoye_1, 0));
        list.add(GuideFragment.newInstance(R.drawable.ic_yindaoye_2, 0));
        list.add(GuideFragment.newInstance(R.drawable.ic_yindaoye_3, 0));
        GuideFragment guideFragment = GuideFragment.newInstance(R.drawable.ic_yindaoye_4, 1);
        guideFragment.setCallback(this);
        list.add(guideFragment);

        // A state pager may drop off-screen pages and rebuild them later; getItem always returns
        // the instances held in the list.
        dataBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
    }

    /**
     * Leaving the guide opens the main screen and closes this one, so pressing back does not
     * return to it. A last page recreated by the system finds this callback through its activity.
     */
    @Override
    public void call() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
        finish();
    }
}
