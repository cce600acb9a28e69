/*
 * Abstract base for the item_23 layout binding, holding four views (a CircleImageView, an
 * ImageView and two TextViews) and the TakeAHandBean bound to them. The concrete subclass supplies
 * setData and decides which of these views receive values. Callers create it through the inflate
 * overloads, which inflate item_23 with a given or default DataBindingComponent, or attach it to
 * an already inflated view with bind.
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

public abstract class Item23Binding extends ViewDataBinding {
    /**
     * Circular image view from the de.hdodenhof library, assigned once in the constructor like the
     * other views.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView head;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView t1;
    /**
     * Last value passed to setData; getData returns it and may return null before any bean is set.
     */
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.TakeAHandBean mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views arrive already located.
     */
    protected Item23Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView head, android.widget.ImageView img, android.widget.TextView name
        , android.widget.TextView t1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.img = img;
        this.name = name;
        this.t1 = t1;
    }
    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.TakeAHandBean Data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.TakeAHandBean getData() {
        return mData;
    }

    @NonNull
    public static Item23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<Item23Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_23, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Item23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item23Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<Item23Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_23, null, false, bindingComponent);
    }
    public static Item23Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item23Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_23 layout for the returned binding to match this
        // type.
        return (Item23Binding)bind(bindingComponent, view, com.zalberia.yunshangdongtou.R.layout.item_23);
    }
}
