/*
 * Declares the single TextView t1 and two bindable variables for the item_6 row: an ItemPresent in
 * mItemP and an ItemBean in mData, each read back by a getter and set by an abstract setter. The
 * static inflate overloads create item_6 through DataBindingUtil, either under a parent or
 * detached. The bind overloads wrap a view that is already inflated. Any missing component is
 * replaced by the default binding component.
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
import android.widget.TextView;

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;

public abstract class Item6Binding extends ViewDataBinding {
    @NonNull
    public final TextView t1;
    @Bindable
    protected ItemPresent mItemP;
    @Bindable
    protected ItemBean mData;

    /**
     * Stores t1 once; the rest goes to the base constructor.
     */
    protected Item6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                           TextView t1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t1 = t1;
    }

    /**
     * A subclass must store the handler and request a rebind for it to reach the views.
     */
    public abstract void setItemP(@Nullable ItemPresent itemP);

    @Nullable public ItemPresent getItemP() { return mItemP; }

    public abstract void setData(@Nullable ItemBean data);

    /**
     * Returns the bean from the last setData, or null before any call.
     */
    @Nullable public ItemBean getData() { return mData; }

    @NonNull public static Item6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot controls whether the row is added to root; a null root always gives a detached
     * row.
     */
    @NonNull public static Item6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (Item6Binding) DataBindingUtil.<Item6Binding>inflate(inflater, R.layout.item_6, root, attachToRoot, component);
    }

    @NonNull public static Item6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to attach the root view.
     */
    @NonNull public static Item6Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (Item6Binding) DataBindingUtil.<Item6Binding>inflate(inflater, R.layout.item_6, null, false, component);
    }

    public static Item6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from item_6; the result is cast to this type.
     */
    public static Item6Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item6Binding) bind(component, view, R.layout.item_6);
    }
}
