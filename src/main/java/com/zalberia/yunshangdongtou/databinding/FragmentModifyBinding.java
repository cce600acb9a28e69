/*
 * Gives typed access to the fragment_modify layout, an EditText and the binding of an included
 * toolbar2 layout, plus static factories that inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and every factory
 * resolves R.layout.fragment_modify. The constructor receives views a subclass has already mapped
 * and links include1 as a contained binding.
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
 * Binding of fragment_modify: one edit field under a toolbar2 with a confirm text.
 */
public abstract class FragmentModifyBinding extends ViewDataBinding {
    /**
     * Located by id into binding slot 2.
     */
    @NonNull
    public final android.widget.EditText edit;
    /**
     * Binding of the included toolbar2 layout, mapped to slot 1 directly under the root.
     */
    @NonNull
    public final Toolbar2Binding include1;

    protected FragmentModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , Toolbar2Binding include1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.include1 = include1;
        // Routes include1's rebind requests through this binding; it must follow the assignment
        // above.
        setContainedBinding(this.include1);
    }

    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root gives layout params; attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentModifyBinding>inflate(inflater, R.layout.fragment_modify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentModifyBinding>inflate(inflater, R.layout.fragment_modify, null, false, component);
    }
    public static FragmentModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_modify; the cast relies on the layout id
     * selecting a subtype of this class.
     */
    public static FragmentModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
    }
}
