/*
 * Abstract base for the item_25 layout binding: it exposes five located views (two ImageViews and
 * three TextViews) and the NewsBean set on it, with setData left abstract for a concrete subclass.
 * The inflate overloads inflate item_25 through DataBindingUtil, using the default
 * DataBindingComponent when none is passed. The bind overloads wrap a view that was already
 * inflated from that layout.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Item25Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView hot;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView t2;
    @NonNull
    public final android.widget.TextView t3;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the NewsBean last given to setData; getData may return null before any bean is set.
     */
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.NewsBean mData;

    /**
     * The views arrive already located by the subclass and are assigned once; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected Item25Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hot, android.widget.ImageView img, android.widget.TextView t2
        , android.widget.TextView t3, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hot = hot;
        this.img = img;
        this.t2 = t2;
        this.t3 = t3;
        this.title = title;
    }
    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.NewsBean Data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.NewsBean getData() {
        return mData;
    }

    @NonNull
    public static Item25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends its layout params and the view is not added to
        // it.
        return DataBindingUtil.<Item25Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_25, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Item25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item25Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the new root is neither attached nor given a container's layout params.
        return DataBindingUtil.<Item25Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_25, null, false, bindingComponent);
    }
    public static Item25Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item25Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an item_25 layout; the result is cast to this type.
        return (Item25Binding)bind(bindingComponent, view, com.zalberia.yunshangdongtou.R.layout.item_25);
    }
}
