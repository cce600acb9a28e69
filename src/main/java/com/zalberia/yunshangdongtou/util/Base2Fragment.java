/*
 * Abstract fragment for secondary screens that show a paged vertical list under a simple toolbar,
 * with pull-to-refresh and load-more. onCreateView inflates the binding and calls the subclass's
 * initView, then sets up the toolbar, the refresh layout and the recycler adapter, in that order.
 * Subclasses supply the title, item layout, item presenter and getData. Both refresh listeners set
 * isRefresh and then call getData, so getData can tell whether to replace or append rows in mList.
 * onAttach must run first, because every setup step uses mActivity as a BaseActivity.
 */
package com.zalberia.yunshangdongtou.util;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.FragmentRecycle2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * do : 二级页面适用使用recycleview的基类，包含简单的toolbar，和下拉加载回弹
 * 使用的话只需设置toolbar的title和，重写getdata方法
 * 包含databinding和 linearlayoutmanage的adapter
 */

public abstract class Base2Fragment<T, I extends ViewDataBinding> extends Fragment {
    protected FragmentRecycle2Binding dataBinding;
    public BaseBindingAdapter<T, I> mAdapter;
    public RefreshLayout refreshLayout;
    protected BaseActivity mActivity;
    public int start = 1;
    public int limit = 12;
    /**
     * Total number of items available. Load-more stops once the adapter holds at least this many,
     * so while it stays 0 every load-more ends with no more data.
     */
    public int count;
    /**
     * True for a pull-to-refresh and false for a load-more. It is set just before each getData
     * call.
     */
    public boolean isRefresh = true;
    public List<T> mList = new ArrayList<>();

    protected abstract void initView();

    protected abstract int getItemId();

    protected abstract ItemPresent getPresent();

    /**
     * Both refresh listeners call this with an empty string.
     */
    protected abstract void getData(String start);

    protected abstract String getTitle();

    public int getLayoutId() {
        return R.layout.fragment_recycle2;
    }

    private void initRefresh() {
        refreshLayout = dataBinding.include2.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                isRefresh = true;
                getData("");
            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                // Example: with count 30 and 24 items shown, another page is requested; once 36
                // items are shown, 36 ≥ 30, so the layout is marked as having no more data.
                if (mAdapter.getItemCount() >= count) {
                    ToastUtil.showShort("数据全部加载完毕");
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    isRefresh = false;
                    getData("");
                }
            }, 900);
        });
        // The refresh listener runs getData from a posted task, so it runs after initRecy has
        // created mAdapter later in onCreateView.
        refreshLayout.autoRefresh();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Gives this screen a white status bar; removeFragment restores the main colour when the
        // last back-stack entry is popped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.white));
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // initView runs before the toolbar, refreshLayout and mAdapter are set up, so subclasses
        // cannot use them here.
        initView();
        initToolbar();
        initRefresh();
        initRecy();
        return dataBinding.getRoot();
    }

    public void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow closes this screen the same way as removeFragment.
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());
        dataBinding.include1.title.setText(getTitle());
        dataBinding.include1.image.setVisibility(View.GONE);
    }

    private void initRecy() {
        dataBinding.include2.recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseBindingAdapter<T, I>(mActivity, getItemId(), mList) {
        };
        mAdapter.setItemPresent(getPresent());
        dataBinding.include2.recycleView.setAdapter(mAdapter);
    }


    /**
     * Hides the keyboard, then pops one back-stack entry. When that entry is the last one it also
     * restores the main status bar colour, and with an empty back stack it finishes the activity.
     */
    public void removeFragment() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            mActivity.getSupportFragmentManager().popBackStack();
        } else if (mActivity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            mActivity.getSupportFragmentManager().popBackStack();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.status_main_color));
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else {
            mActivity.finish();
        }
    }

    public void addFragment(Fragment nowFragment, Fragment toFragment) {
        mActivity.addFragment(nowFragment, toFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onDestroyView() {
        // dataBinding is null if onCreateView never ran.
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        super.onDestroyView();
    }
}
