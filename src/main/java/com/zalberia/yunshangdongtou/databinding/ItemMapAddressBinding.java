/*
 * Declares the item_map_address binding type with a single bindable ItemBean and the static
 * factories for R.layout.item_map_address. setData is abstract and is implemented in the
 * implementation class, which watches the bean and updates the row. getData only returns the
 * stored field. The overloads without a component pass DataBindingUtil's default component, and
 * those without a parent inflate unattached.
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
 * Binding of item_map_address: one nearby place (value = name, value2 = address); the mark
 * shows while data.label is set.
 */
public abstract class ItemMapAddressBinding extends ViewDataBinding {
    /**
     * Written only by the setData implementation, which also registers for the bean's change
     * events.
     */
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemBean mData;

    /**
     * The implementation passes 1 here, reserving one observed field for the bean.
     */
    protected ItemMapAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean data);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root still supplies layout parameters without the view being
        // added to it.
        return DataBindingUtil.<ItemMapAddressBinding>inflate(inflater, R.layout.item_map_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Not attached, so the caller places the returned root in a parent.
        return DataBindingUtil.<ItemMapAddressBinding>inflate(inflater, R.layout.item_map_address, null, false, component);
    }
    public static ItemMapAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMapAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from item_map_address.
        return (ItemMapAddressBinding)bind(component, view, R.layout.item_map_address);
    }
}
