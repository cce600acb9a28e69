/*
 * Declares the views and the single bindable NewsTourBean for the item_51 row, and gives static
 * ways to get a binding for that layout. Every inflate overload ends in DataBindingUtil.inflate
 * with item_51, either under a caller-given parent or detached. The bind overloads wrap a view
 * that has already been inflated. When no component is passed, the default binding component is
 * used. A subclass supplies setData, which stores the bean in mData for getData to return.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;

public abstract class Item51Binding extends ViewDataBinding {
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final ConstraintLayout total;
    @Bindable
    protected NewsTourBean mData;

    /**
     * Only keeps the views that the subclass located. The base constructor receives the component,
     * the root and the count of observed fields.
     */
    protected Item51Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            TextView t1, TextView t2, TextView t3, TextView t4, ConstraintLayout total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.total = total;
    }

    public abstract void setData(@Nullable NewsTourBean data);

    /**
     * Returns whatever the last setData stored, or null before any call.
     */
    @Nullable public NewsTourBean getData() { return mData; }

    /**
     * Passes the default component, so any adapters registered on it apply to this row.
     */
    @NonNull public static Item51Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new row is added to root; when it is not added, root still
     * supplies the layout parameters.
     */
    @NonNull public static Item51Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (Item51Binding) DataBindingUtil.<Item51Binding>inflate(inflater, R.layout.item_51, root, attachToRoot, component);
    }

    @NonNull public static Item51Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull public static Item51Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (Item51Binding) DataBindingUtil.<Item51Binding>inflate(inflater, R.layout.item_51, null, false, component);
    }

    public static Item51Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_51; the base bind returns the binding for that layout, and
     * the cast narrows it to this type.
     */
    public static Item51Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item51Binding) bind(component, view, R.layout.item_51);
    }
}
