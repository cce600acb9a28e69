/*
 * ViewHolder that keeps the binding whose root view it wraps, plus an index that
 * BaseBindingAdapter sets to the bound position on each bind.
 */
package com.jaydenxiao.common.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 万能ViewHolder
 */

public class BaseBindingVH<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private int index;
    protected final T mBinding;

    public BaseBindingVH(T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public T getmBinding() {
        return mBinding;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
