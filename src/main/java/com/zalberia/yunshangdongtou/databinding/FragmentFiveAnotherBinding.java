/*
 * Exposes the fragment_five_another layout as a binding with three view handles and no variables.
 * A subclass fills the button, recycle and setting fields once through the protected constructor.
 * The static inflate and bind overloads resolve the binding through DataBindingUtil with this
 * layout id, and the shorter forms use the default component.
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

/**
 * Binding of fragment_five_another, the older "me" page: settings, login button and rows.
 */
public abstract class FragmentFiveAnotherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    /**
     * A plain ImageView handle. No click handling or binding is attached to it here.
     */
    @NonNull
    public final android.widget.ImageView setting;

    /**
     * The subclass passes the three views in this order, and each is stored unchanged.
     */
    protected FragmentFiveAnotherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.support.v7.widget.RecyclerView recycle
        , android.widget.ImageView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recycle = recycle;
        this.setting = setting;
    }

    @NonNull
    public static FragmentFiveAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the caller's root and attach flags through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFiveAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFiveAnotherBinding>inflate(inflater, R.layout.fragment_five_another, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiveAnotherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFiveAnotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root.
        return DataBindingUtil.<FragmentFiveAnotherBinding>inflate(inflater, R.layout.fragment_five_another, null, false, component);
    }
    public static FragmentFiveAnotherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_five_another tree for the cast to hold.
     */
    public static FragmentFiveAnotherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFiveAnotherBinding)bind(component, view, R.layout.fragment_five_another);
    }
}
