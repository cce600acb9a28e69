/*
 * Base type for the activity_frame layout binding, exposing its single FrameLayout as a public
 * final field. Every static inflate and bind method reduces to a DataBindingUtil or base-class
 * call with R.layout.activity_frame. Overloads that take no DataBindingComponent substitute
 * DataBindingUtil's default component, and the concrete subclass supplies the view through the
 * protected constructor.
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
import android.widget.FrameLayout;

import com.zalberia.yunshangdongtou.R;

public abstract class ActivityFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    protected ActivityFrameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
    ) {
        // The local field count sizes the base class's table of observed fields;
        // ActivityFrameBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    @NonNull
    public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (ActivityFrameBinding)DataBindingUtil.<ActivityFrameBinding>inflate(inflater, R.layout.activity_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned view is detached and carries no layout parameters
        // from a container; the caller must attach it.
        return (ActivityFrameBinding)DataBindingUtil.<ActivityFrameBinding>inflate(inflater, R.layout.activity_frame, null, false, component);
    }

    public static ActivityFrameBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFrameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base lookup which binding class to build for this view.
        return (ActivityFrameBinding)bind(component, view, R.layout.activity_frame);
    }
}
