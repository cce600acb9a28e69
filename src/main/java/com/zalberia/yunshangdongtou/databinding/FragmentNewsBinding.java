/*
 * Typed access to the fragment_news layout: its included toolbar as the nested ToolbarBinding
 * include1 and its RecyclerView as recycle, both final and set once in the constructor. The static
 * inflate and bind overloads resolve R.layout.fragment_news through DataBindingUtil. They add
 * DataBindingUtil.getDefaultComponent() when no component is given, and a null, unattached parent
 * when no root is given.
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

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final RecyclerView recycle;

    /**
     * Arguments bind by position, so a subclass must pass the toolbar binding before the
     * RecyclerView.
     */
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include1
        , RecyclerView recycle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        // Makes include1 a contained binding of this one, so rebind requests raised by the toolbar
        // are routed through this binding. The field must be set first because the call reads it.
        setContainedBinding(this.include1);
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, component);
    }
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding class the library builds for an already-inflated
        // view, and the cast narrows that result.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
