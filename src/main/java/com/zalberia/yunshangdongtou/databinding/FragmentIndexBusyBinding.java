/*
 * Abstract binding for the fragment_index_busy layout. It holds an included ToolbarBinding, a
 * RecyclerView, a RingProgressView from the app's callcar package and three TextViews. The
 * protected constructor stores what the concrete class finds and registers the toolbar include as
 * contained. The static inflate and bind overloads create or wrap a fragment_index_busy tree, and
 * each form without a component uses DataBindingUtil's default.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.callcar.customView.RingProgressView;

public abstract class FragmentIndexBusyBinding extends ViewDataBinding {
    /**
     * This is a binding for the included toolbar layout rather than a view; the constructor
     * registers it as contained by this binding.
     */
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final RecyclerView recycle;
    /**
     * This field has a custom view type, so the view at this id in the layout must be a
     * RingProgressView for the implementation's cast to succeed.
     */
    @NonNull
    public final RingProgressView ring;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t4;
    @NonNull
    public final TextView t5;

    /**
     * The TextView parameters t2, t4 and t5 share a type, so the subclass must pass them in this
     * order or they land in the wrong fields.
     */
    protected FragmentIndexBusyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include1
        , RecyclerView recycle
        , RingProgressView ring
        , TextView t2
        , TextView t4
        , TextView t5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        // Links the include to this binding, so rebinds it requests are handled through this one.
        setContainedBinding(this.include1);
        this.recycle = recycle;
        this.ring = ring;
        this.t2 = t2;
        this.t4 = t4;
        this.t5 = t5;
    }

    @NonNull
    public static FragmentIndexBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the implementation from R.layout.fragment_index_busy; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (FragmentIndexBusyBinding)DataBindingUtil.<FragmentIndexBusyBinding>inflate(inflater, R.layout.fragment_index_busy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndexBusyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned root is detached and its XML layout params apply only after
        // it is added to a parent.
        return (FragmentIndexBusyBinding)DataBindingUtil.<FragmentIndexBusyBinding>inflate(inflater, R.layout.fragment_index_busy, null, false, component);
    }

    public static FragmentIndexBusyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexBusyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a tree already inflated from fragment_index_busy; the layout id selects the
        // implementation.
        return (FragmentIndexBusyBinding)bind(component, view, R.layout.fragment_index_busy);
    }
}
