package com.zalberia.yunshangdongtou.base.mvvm;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

/**
 * The app's data-binding fragment: the library BaseFragment plus the back-key close
 * (remove2Fragment), opening a next screen (addFragment) and a first-show flag for pages.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends com.jaydenxiao.common.base.BaseFragment<B> {
    /**
     * Set by pages that load lazily; cleared once their first load has run.
     */
    protected boolean isFirest;

    /**
     * Close on the back key: the view is going anyway, so only the back stack is handled.
     */
    public void remove2Fragment() {
        if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            mActivity.getSupportFragmentManager().popBackStack();
        } else {
            mActivity.finish();
        }
    }

    public void addFragment(Fragment nowFragment, Fragment toFragment) {
        mActivity.addFragment(nowFragment, toFragment);
    }
}
