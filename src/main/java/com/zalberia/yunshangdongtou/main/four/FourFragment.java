/*
 * Builds the message screen: a tab strip linked to a view pager that holds three message fragments
 * (Dongtou, system and feedback). Each tab's title comes from a list that matches the fragment
 * list position by position.
 */
package com.zalberia.yunshangdongtou.main.four;

import android.support.v4.app.Fragment;

import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.databinding.FragmentFourBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息
 */
public class FourFragment extends BaseFragment<FragmentFourBinding> {

    BaseFragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initView() {
        dataBinding.include.title.setText("消息");
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DongtouMesFragment());
        fragments.add(new SystemMesFragment());
        fragments.add(new FeedbackMesFragment());
        // Titles must stay in the same order as the fragments list; the first title labels the
        // first fragment.
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, Arrays.asList("洞头消息", "系统消息", "反馈消息"));
        dataBinding.viewpager.setAdapter(adapter);
        // A limit of 3 covers the two pages not on screen, so all three fragments stay alive while
        // tabs are switched. Their own setup still waits for setUserVisibleHint.
        dataBinding.viewpager.setOffscreenPageLimit(3);
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
    }

}
