/*
 * Exposes the fragment_doing_order layout as a typed binding that has no view fields and no
 * variables. Its static inflate and bind overloads all delegate to DataBindingUtil with this
 * layout id, and the shorter ones fill in the default component.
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

public abstract class FragmentDoingOrderBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the local
     * field count.
     */
    protected FragmentDoingOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDoingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDoingOrderBinding>inflate(inflater, R.layout.fragment_doing_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return DataBindingUtil.<FragmentDoingOrderBinding>inflate(inflater, R.layout.fragment_doing_order, null, false, component);
    }
    public static FragmentDoingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_doing_order tree for the cast to hold.
     */
    public static FragmentDoingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDoingOrderBinding)bind(component, view, R.layout.fragment_doing_order);
    }
}
