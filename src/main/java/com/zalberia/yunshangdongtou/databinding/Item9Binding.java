/*
 * Declares the item_9 binding type. Three text views found by id are exposed as public final
 * fields, and one bindable ParkingBean is held for the implementation class to display. The static
 * inflate and bind overloads create or attach the binding for R.layout.item_9, using
 * DataBindingUtil's default component when none is given.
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

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.ParkingBean;

public abstract class Item9Binding extends ViewDataBinding {
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t6;
    @NonNull
    public final TextView t9;
    /**
     * Set only through the abstract setData. getData returns whatever was stored last, possibly
     * null.
     */
    @Bindable
    protected ParkingBean mData;

    /**
     * Receives the three views from the implementation constructor, which takes them from slots 2,
     * 3 and 4 of the mapBindings array.
     */
    protected Item9Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView t3
        , TextView t6
        , TextView t9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t3 = t3;
        this.t6 = t6;
        this.t9 = t9;
    }

    public abstract void setData(@Nullable ParkingBean data);

    @Nullable
    public ParkingBean getData() {
        return mData;
    }

    @NonNull
    public static Item9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters. The caller decides when
        // the view joins the parent.
        return (Item9Binding)DataBindingUtil.<Item9Binding>inflate(inflater, R.layout.item_9, root, attachToRoot, component);
    }

    @NonNull
    public static Item9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item9Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached, so the caller must add the root to a view
        // group itself.
        return (Item9Binding)DataBindingUtil.<Item9Binding>inflate(inflater, R.layout.item_9, null, false, component);
    }

    public static Item9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item9Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from item_9.
        return (Item9Binding)bind(component, view, R.layout.item_9);
    }
}
