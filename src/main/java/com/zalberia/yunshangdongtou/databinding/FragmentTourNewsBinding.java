/*
 * Typed access to fragment_tour_news, whose content here is two included layouts, a toolbar and a
 * recycle list, exposed as child bindings. The constructor stores both and registers each as
 * contained so that FragmentTourNewsBindingImpl can carry invalidation, pending checks and
 * lifecycle down to them. Static inflate and bind overloads fall back to DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentTourNewsBinding extends ViewDataBinding {
    /**
     * Child binding of the toolbar include.
     */
    @NonNull
    public final ToolbarBinding include1;
    /**
     * Child binding of the recycle include.
     */
    @NonNull
    public final RecycleBinding include2;

    protected FragmentTourNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include1
        , RecycleBinding include2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each include is assigned before it is registered as a contained binding, so registration
        // sees the stored child.
        this.include1 = include1;
        setContainedBinding(this.include1);
        this.include2 = include2;
        setContainedBinding(this.include2);
    }

    @NonNull
    public static FragmentTourNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTourNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false lends only layout parameters; the view is not
        // added to it.
        return (FragmentTourNewsBinding)DataBindingUtil.<FragmentTourNewsBinding>inflate(inflater, R.layout.fragment_tour_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTourNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTourNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root comes back unattached and without parent layout parameters.
        return (FragmentTourNewsBinding)DataBindingUtil.<FragmentTourNewsBinding>inflate(inflater, R.layout.fragment_tour_news, null, false, component);
    }

    public static FragmentTourNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTourNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from fragment_tour_news; the cast narrows the base-class result.
        return (FragmentTourNewsBinding)bind(component, view, R.layout.fragment_tour_news);
    }
}
