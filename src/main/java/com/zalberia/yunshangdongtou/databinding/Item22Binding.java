/*
 * Abstract base for the item_22 layout binding: it holds the RecyclerView found in that layout and
 * the MenuParentBean bound to it, and leaves setData to a concrete subclass. The static inflate
 * and bind methods are the entry points. Each overload without a DataBindingComponent fills in
 * DataBindingUtil's default one, and DataBindingUtil then builds the binding that matches the
 * layout.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.bean.MenuParentBean;

public abstract class Item22Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass has already located.
     */
    @NonNull
    public final RecyclerView recycle;
    /**
     * Written by setData in the subclass; getData returns whatever was last set, possibly null.
     */
    @Bindable
    protected MenuParentBean mData;

    protected Item22Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }
    public abstract void setData(@Nullable MenuParentBean Data);

    @Nullable
    public MenuParentBean getData() {
        return mData;
    }

    @NonNull
    public static Item22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return DataBindingUtil.<Item22Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_22, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Item22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item22Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the inflated root gets no layout params from a
        // container.
        return DataBindingUtil.<Item22Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_22, null, false, bindingComponent);
    }
    public static Item22Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item22Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an item_22 layout for the result to be this binding type.
        return (Item22Binding)bind(bindingComponent, view, com.zalberia.yunshangdongtou.R.layout.item_22);
    }
}
