/*
 * Declares the abstract binding type for the fragment_customer layout, which exposes no views. Its
 * factories send the inflate overloads to DataBindingUtil.inflate and the bind overloads to
 * ViewDataBinding.bind with that layout id, and the constructor only forwards to the base class.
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

public abstract class FragmentCustomerBinding extends ViewDataBinding {

    /**
     * No view parameters, because nothing in the layout is exposed to code.
     */
    protected FragmentCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.<FragmentCustomerBinding>inflate(inflater, R.layout.fragment_customer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the caller must attach the returned root view.
        return DataBindingUtil.<FragmentCustomerBinding>inflate(inflater, R.layout.fragment_customer, null, false, component);
    }
    public static FragmentCustomerBinding bind(@NonNull View view) {
        // Binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout.
        return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
    }
}
