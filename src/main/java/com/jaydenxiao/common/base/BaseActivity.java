package com.jaydenxiao.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * Data-binding activity: the layout of getLayoutId is bound into dataBinding, then initView runs.
 * Screens that host fragments name their container in getFrameLayoutId.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B dataBinding;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /**
     * Container of replaceFragment2 / addFragment; the whole content area unless overridden.
     */
    protected int getFrameLayoutId() {
        return android.R.id.content;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    /**
     * Puts the screen's first fragment in the container, without a back-stack entry, so that
     * closing it (BaseFragment.removeFragment) finishes the activity.
     */
    public void replaceFragment2(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getFrameLayoutId(), fragment)
                .commit();
    }

    /**
     * Hides the current fragment and shows the next one above it; back pops to the current one.
     */
    public void addFragment(Fragment nowFragment, Fragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .hide(nowFragment)
                .add(getFrameLayoutId(), toFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Permission answers go to PermissionGen, which calls the activity's @PermissionSuccess /
     * @PermissionFail methods for the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
