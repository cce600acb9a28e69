/*
 * Abstract binding for the item_2 layout that exposes no views or variables. Its static inflate
 * and bind overloads all route to DataBindingUtil or ViewDataBinding.bind with R.layout.item_2,
 * filling in the default DataBindingComponent when none is given. The library then resolves the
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

public abstract class Item2Binding extends ViewDataBinding {

    /**
     * Takes no view parameters because the layout exposes none.
     */
    protected Item2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<Item2Binding>inflate(inflater, R.layout.item_2, root, attachToRoot, component);
    }
    @NonNull
    public static Item2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and false, so the root view is returned unattached.
        return DataBindingUtil.<Item2Binding>inflate(inflater, R.layout.item_2, null, false, component);
    }
    public static Item2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated item_2 layout.
        return (Item2Binding)bind(component, view, R.layout.item_2);
    }
}
