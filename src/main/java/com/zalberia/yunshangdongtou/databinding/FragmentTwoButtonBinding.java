/*
 * Gives typed factory methods for R.layout.fragment_two_button so callers get a
 * FragmentTwoButtonBinding without naming the concrete class. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and pass through to the ones that take a component.
 * Inflation goes through DataBindingUtil.inflate, and attaching to an existing view goes through
 * ViewDataBinding.bind.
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

public abstract class FragmentTwoButtonBinding extends ViewDataBinding {

    /**
     * The subclass passes the number of observed fields, which sizes the base class's listener
     * table.
     */
    protected FragmentTwoButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new root is added to root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<FragmentTwoButtonBinding>inflate(inflater, R.layout.fragment_two_button, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view still has to be added to a hierarchy by
        // the caller.
        return DataBindingUtil.<FragmentTwoButtonBinding>inflate(inflater, R.layout.fragment_two_button, null, false, component);
    }
    public static FragmentTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTwoButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the view to be the root of an inflated fragment_two_button layout, since the
        // layout id decides which binding is created.
        return (FragmentTwoButtonBinding)bind(component, view, R.layout.fragment_two_button);
    }
}
