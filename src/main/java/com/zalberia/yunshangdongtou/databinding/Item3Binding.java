/*
 * Declares the abstract binding for layout item_3, with an ItemPresent and an ItemBean as
 * @Bindable fields that the concrete subclass assigns in its setters. The inflate overloads create
 * the view tree from item_3 through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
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
 * Binding of item_3, a row of the "me" list: icon value5, label key, divider while value6 is 0.
 */
public abstract class Item3Binding extends ViewDataBinding {
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemPresent mItemP;
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for the ItemBean.
     */
    protected Item3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent itemP);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemPresent getItemP() {
        // The getters return the last value set, which is null before the first setter call.
        return mItemP;
    }

    public abstract void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean data);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemBean getData() {
        return mData;
    }

    @NonNull
    public static Item3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<Item3Binding>inflate(inflater, R.layout.item_3, root, attachToRoot, component);
    }
    @NonNull
    public static Item3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return DataBindingUtil.<Item3Binding>inflate(inflater, R.layout.item_3, null, false, component);
    }
    public static Item3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Hands item_3's layout id to ViewDataBinding's static bind; the cast relies on the view
        // having come from that layout.
        return (Item3Binding)bind(component, view, R.layout.item_3);
    }
}
