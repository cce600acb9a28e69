/*
 * Abstract binding for layout item_30: it holds the image view and two bindable values, an
 * ItemPresent and a Menu2Bean, and offers static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_30. The overloads without a component argument pass
 * DataBindingUtil's default one. The bind overloads wrap a view that was already inflated from
 * that layout. The setters are left to the subclass, which records changes in its dirty flags, and
 * the getters return the stored fields, which may be null.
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
import android.widget.ImageView;

import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Menu2Bean;

public abstract class Item30Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Set through setItemP. Null is allowed, and in the subclass a null value makes a tap do
     * nothing.
     */
    @Bindable
    protected ItemPresent mItemP;
    @Bindable
    protected Menu2Bean mData;

    protected Item30Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setItemP(@Nullable ItemPresent itemP);

    @Nullable
    public ItemPresent getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable Menu2Bean data);

    @Nullable
    public Menu2Bean getData() {
        return mData;
    }

    @NonNull
    public static Item30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (Item30Binding)DataBindingUtil.<Item30Binding>inflate(inflater, R.layout.item_30, root, attachToRoot, component);
    }

    @NonNull
    public static Item30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item30Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the row view comes back detached and
        // the caller adds it to a container itself.
        return (Item30Binding)DataBindingUtil.<Item30Binding>inflate(inflater, R.layout.item_30, null, false, component);
    }

    public static Item30Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item30Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item30Binding)bind(component, view, R.layout.item_30);
    }
}
