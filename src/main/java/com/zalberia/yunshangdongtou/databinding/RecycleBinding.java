/*
 * Typed handle for the recycle layout that exposes its RecyclerView as recycleView and its
 * SmartRefreshLayout as refreshLayout, both final and set once in the constructor. The inflate
 * overloads inflate R.layout.recycle into a parent or standalone, using DataBindingUtil's default
 * component when none is passed. The bind overloads wrap a view that is already inflated. The
 * layout declares no variables, so callers work with the two views directly.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalberia.yunshangdongtou.R;

public abstract class RecycleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RecycleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView
        , SmartRefreshLayout refreshLayout
        ) {
        // The base class is set up first, then both view references are stored; being final, they
        // point at the same views for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the layout is added to root and the returned binding belongs
        // to the inflated view.
        return DataBindingUtil.<RecycleBinding>inflate(inflater, R.layout.recycle, root, attachToRoot, component);
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root view to a
        // container.
        return DataBindingUtil.<RecycleBinding>inflate(inflater, R.layout.recycle, null, false, component);
    }
    public static RecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecycleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of a recycle layout; the result is cast to this binding type.
        return (RecycleBinding)bind(component, view, R.layout.recycle);
    }
}
