/*
 * Abstract binding for item_20 that holds two bindable variables, an ItemPresent and an ItemBean,
 * in protected fields that the subclass writes from its abstract setters. The getters read those
 * fields directly. The static inflate and bind overloads route to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.item_20, using the default component when none is passed.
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
 * Binding of item_20, an editable profile row: icon value5, label key, current value.
 */
public abstract class Item20Binding extends ViewDataBinding {
    /**
     * Item20BindingImpl reports a change to this property with notifyPropertyChanged(1).
     */
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemPresent mItemP;
    /**
     * Written by setData, which in Item20BindingImpl also registers the bean as observed field 0.
     */
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemBean mData;

    protected Item20Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Item20BindingImpl stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent itemP);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemPresent getItemP() {
        // Returns whatever was last set, or null before any set.
        return mItemP;
    }

    /**
     * In Item20BindingImpl this replaces the observed bean as well as the field.
     */
    public abstract void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean data);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemBean getData() {
        return mData;
    }

    @NonNull
    public static Item20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<Item20Binding>inflate(inflater, R.layout.item_20, root, attachToRoot, component);
    }
    @NonNull
    public static Item20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item20Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and left unattached.
        return DataBindingUtil.<Item20Binding>inflate(inflater, R.layout.item_20, null, false, component);
    }
    public static Item20Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item20Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_20 layout.
        return (Item20Binding)bind(component, view, R.layout.item_20);
    }
}
