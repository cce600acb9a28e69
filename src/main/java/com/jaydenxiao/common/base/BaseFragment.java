/*
 * Gives each screen fragment a bound layout and its host activity, which removeFragment uses to
 * hide the keyboard and then pop or finish. mActivity is set in onAttach, so removeFragment only
 * works once the fragment is attached.
 */
package com.jaydenxiao.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * Data-binding fragment hosted by a BaseActivity: the layout of getLayoutId is bound into
 * dataBinding, then initView runs.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B dataBinding;
    protected BaseActivity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity, so these fragments
        // can only live in one.
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the framework adds the returned root to the container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // initView runs before onCreateView returns, so it can set bindings, but getView() is
        // still null here.
        initView();
        return dataBinding.getRoot();
    }

    /**
     * Closes this screen: hides the keyboard, then pops the back stack, or finishes the activity
     * when this is its first fragment.
     */
    public void removeFragment() {
        View view = getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        FragmentManager manager = mActivity.getSupportFragmentManager();
        // addFragment pushes one entry per call; when none are left there is nothing to go back
        // to, so the activity closes.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward, PermissionGen never calls the fragment's @PermissionSuccess or
        // @PermissionFail methods for requests made from it.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
