/*
 * Exposes the two TextViews of the dialog_2 layout, t1 and t2, as public final fields. Its static
 * factories either inflate that layout or wrap a view that was already inflated from it. Each
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. DataBindingUtil then builds the concrete binding,
 * whose constructor passes both views up to this class.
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
 * Binding of dialog_2, the author's bottom sheet on a post: t1 deletes, t2 cancels.
 */
public abstract class Dialog2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView t1;
    @NonNull
    public final android.widget.TextView t2;

    /**
     * Subclasses pass in views they have already found in the inflated tree; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected Dialog2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView t1
        , android.widget.TextView t2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t1 = t1;
        this.t2 = t2;
    }

    @NonNull
    public static Dialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root still supplies layout params, but
        // the new tree is returned without being added to it.
        return DataBindingUtil.<Dialog2Binding>inflate(inflater, R.layout.dialog_2, root, attachToRoot, component);
    }
    @NonNull
    public static Dialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Dialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the tree gets no parent layout params and stays
        // detached until the caller adds it somewhere.
        return DataBindingUtil.<Dialog2Binding>inflate(inflater, R.layout.dialog_2, null, false, component);
    }
    public static Dialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Dialog2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the view against R.layout.dialog_2 and casts the ViewDataBinding that comes
        // back to this type.
        return (Dialog2Binding)bind(component, view, R.layout.dialog_2);
    }
}
