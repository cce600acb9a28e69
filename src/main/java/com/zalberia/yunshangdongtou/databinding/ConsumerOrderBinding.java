/*
 * Declares the typed handles for the consumer_order layout, a Toolbar and a RecyclerView, with no
 * bindable variables. Instances come from the static inflate overloads, which inflate through
 * DataBindingUtil, or from bind, which looks up the binding of a view already inflated from
 * consumer_order; overloads without a component use the default one.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.R;

public abstract class ConsumerOrderBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView tripsRV;

    /**
     * Arguments come in alphabetical field order, toolbar then tripsRV, and are stored once as
     * final fields.
     */
    protected ConsumerOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , RecyclerView tripsRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tripsRV = tripsRV;
    }

    @NonNull
    public static ConsumerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root immediately.
        return DataBindingUtil.<ConsumerOrderBinding>inflate(inflater, R.layout.consumer_order, root, attachToRoot, component);
    }
    @NonNull
    public static ConsumerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, leaving the caller to add the root to a hierarchy.
        return DataBindingUtil.<ConsumerOrderBinding>inflate(inflater, R.layout.consumer_order, null, false, component);
    }
    public static ConsumerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConsumerOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated consumer_order layout, since the
        // lookup uses that layout id.
        return (ConsumerOrderBinding)bind(component, view, R.layout.consumer_order);
    }
}
