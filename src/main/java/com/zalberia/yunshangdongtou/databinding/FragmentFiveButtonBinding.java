/*
 * Abstract binding for the fragment_five_button layout; it exposes no view fields, only the root
 * that the base class holds. The static inflate overloads create a new tree, and the bind
 * overloads wrap an existing one. Each overload without a component uses DataBindingUtil's
 * default, and every path ends in DataBindingUtil or the base bind call keyed by
 * R.layout.fragment_five_button.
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

public abstract class FragmentFiveButtonBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since the layout has no ids to expose; the local field count is
     * passed straight to the base class.
     */
    protected FragmentFiveButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFiveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFiveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id lets DataBindingUtil choose the concrete binding class and construct it;
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<FragmentFiveButtonBinding>inflate(inflater, R.layout.fragment_five_button, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiveButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFiveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // added to a parent.
        return DataBindingUtil.<FragmentFiveButtonBinding>inflate(inflater, R.layout.fragment_five_button, null, false, component);
    }
    public static FragmentFiveButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFiveButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a tree inflated from fragment_five_button; the base bind selects the
        // implementation by that layout id.
        return (FragmentFiveButtonBinding)bind(component, view, R.layout.fragment_five_button);
    }
}
