/*
 * Typed entry point for the item_212 layout. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_212, and the cast relies on
 * the mapper returning an Item212Binding for that id. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.jaydenxiao.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jaydenxiao.common.R;

public abstract class Item212Binding extends ViewDataBinding {
    protected Item212Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static Item212Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item212Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // For a RecyclerView row, pass the parent with attachToRoot false, so the row keeps its
        // layout params and the RecyclerView adds it itself.
        return (Item212Binding)DataBindingUtil.<Item212Binding>inflate(inflater, R.layout.item_212, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Item212Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item212Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no LayoutParams from its layout attributes until it is
        // added to a container.
        return (Item212Binding)DataBindingUtil.<Item212Binding>inflate(inflater, R.layout.item_212, null, false, bindingComponent);
    }
    public static Item212Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item212Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_212 instead of inflating a new one.
        return (Item212Binding)bind(bindingComponent, view, R.layout.item_212);
    }
}
