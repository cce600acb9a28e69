/*
 * Typed handle for the recycle_3 layout, carrying no named views and no variables. Its inflate
 * overloads inflate R.layout.recycle_3 into a parent or standalone, falling back to
 * DataBindingUtil's default component when none is supplied. Its bind overloads wrap an existing
 * view. Each route yields a binding typed as this class.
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

public abstract class Recycle3Binding extends ViewDataBinding {

    protected Recycle3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only passes construction data to the base class; this type stores nothing further.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Recycle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Recycle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout becomes a child of root, and the returned
        // binding refers to that child.
        return DataBindingUtil.<Recycle3Binding>inflate(inflater, R.layout.recycle_3, root, attachToRoot, component);
    }
    @NonNull
    public static Recycle3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Recycle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the caller decides where the returned root view goes and with
        // which layout params.
        return DataBindingUtil.<Recycle3Binding>inflate(inflater, R.layout.recycle_3, null, false, component);
    }
    public static Recycle3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Recycle3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from recycle_3 and casts it to this
        // type.
        return (Recycle3Binding)bind(component, view, R.layout.recycle_3);
    }
}
