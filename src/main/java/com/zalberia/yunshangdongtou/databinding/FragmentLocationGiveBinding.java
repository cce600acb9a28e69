/*
 * Abstract binding for R.layout.fragment_location_give that exposes no view fields, so callers
 * reach the layout only through getRoot(). The inflate overloads go to DataBindingUtil.inflate
 * with this layout id and the bind overloads go to ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLocationGiveBinding extends ViewDataBinding {

    /**
     * Takes only what ViewDataBinding needs. The subclass passes 0 observed fields.
     */
    protected FragmentLocationGiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLocationGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates fragment_location_give and creates its binding. attachToRoot
        // decides whether the view joins root.
        return DataBindingUtil.<FragmentLocationGiveBinding>inflate(inflater, R.layout.fragment_location_give, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocationGiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and no attach, so the returned root has no parent yet.
        return DataBindingUtil.<FragmentLocationGiveBinding>inflate(inflater, R.layout.fragment_location_give, null, false, component);
    }
    public static FragmentLocationGiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLocationGiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for fragment_location_give on a view that was already
        // inflated.
        return (FragmentLocationGiveBinding)bind(component, view, R.layout.fragment_location_give);
    }
}
