/*
 * Abstract binding for layout item_34 with no public view fields and two bindable values, an
 * ItemPresent and a NewsBean. The static inflate overloads all lead to DataBindingUtil.inflate
 * with R.layout.item_34, and the shorter ones fill in DataBindingUtil's default component. The
 * bind overloads wrap a view already inflated from that layout. Both setters are abstract and left
 * to a subclass, and the getters return the stored fields, which may be null.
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

import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.NewsBean;

public abstract class Item34Binding extends ViewDataBinding {
    @Bindable
    protected ItemPresent mItemP;
    @Bindable
    protected NewsBean mData;

    /**
     * Takes no view arguments, so this class keeps no references to child views and only the root
     * is available, through getRoot().
     */
    protected Item34Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemP(@Nullable ItemPresent itemP);

    @Nullable
    public ItemPresent getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable NewsBean data);

    @Nullable
    public NewsBean getData() {
        return mData;
    }

    @NonNull
    public static Item34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (Item34Binding)DataBindingUtil.<Item34Binding>inflate(inflater, R.layout.item_34, root, attachToRoot, component);
    }

    @NonNull
    public static Item34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item34Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates the binding without a parent and without attaching it, so the caller adds the
        // root view itself.
        return (Item34Binding)DataBindingUtil.<Item34Binding>inflate(inflater, R.layout.item_34, null, false, component);
    }

    public static Item34Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item34Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item34Binding)bind(component, view, R.layout.item_34);
    }
}
