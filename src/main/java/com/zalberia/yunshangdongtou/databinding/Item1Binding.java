/*
 * Abstract binding for the item_1 layout that exposes no views or variables. Its static inflate
 * and bind overloads all route to DataBindingUtil or ViewDataBinding.bind with R.layout.item_1,
 * filling in the default DataBindingComponent when none is given. The library then picks the
 * concrete class from that layout id.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.R;

public abstract class Item1Binding extends ViewDataBinding {

    protected Item1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the field count through unchanged, since this type declares no views of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<Item1Binding>inflate(inflater, R.layout.item_1, root, attachToRoot, component);
    }
    @NonNull
    public static Item1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and false, so the root view comes back unattached.
        return DataBindingUtil.<Item1Binding>inflate(inflater, R.layout.item_1, null, false, component);
    }
    public static Item1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated item_1 layout.
        return (Item1Binding)bind(component, view, R.layout.item_1);
    }
}
