/*
 * Abstract binding for item_21 that exposes an image view and two text views, line and title, as
 * public final fields assigned once in the constructor. It also holds an ItemPresent and an
 * ItemBean as bindable protected fields; their setters are abstract and left to the subclass,
 * while the getters read the fields directly. The static inflate and bind overloads route to
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_21, substituting the default
 * DataBindingComponent when none is passed.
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

import com.zalberia.yunshangdongtou.R;

/**
 * Base type for item_21, a read-only profile row (name, ID number). itemP is kept but the row
 * has no click; data fills the views.
 */
public abstract class Item21Binding extends ViewDataBinding {
    /**
     * Set from the subclass's mapped slots and fixed after construction.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Protected so that the subclass's setter can write it; getItemP returns it unchanged.
     */
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemPresent mItemP;
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemBean mData;

    /**
     * The views arrive already cast by the subclass, which decides their slot positions.
     */
    protected Item21Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView line
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.line = line;
        this.title = title;
    }

    /**
     * Whether setting it marks the binding dirty is up to the implementation.
     */
    public abstract void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent itemP);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemPresent getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean data);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemBean getData() {
        // Null until setData is called.
        return mData;
    }

    @NonNull
    public static Item21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<Item21Binding>inflate(inflater, R.layout.item_21, root, attachToRoot, component);
    }
    @NonNull
    public static Item21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item21Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, and the root is not attached.
        return DataBindingUtil.<Item21Binding>inflate(inflater, R.layout.item_21, null, false, component);
    }
    public static Item21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item21Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is an item_21 root.
        return (Item21Binding)bind(component, view, R.layout.item_21);
    }
}
