/*
 * Exposes five views of the activity_driver layout (a FrameLayout, a Toolbar with an image and two
 * text views) as final fields, and offers static factories to inflate or bind that layout. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_driver,
 * and the component-less overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class ActivityDriverBinding extends ViewDataBinding {
    /**
     * Container typed as FrameLayout, so child views or fragments can be added to it directly.
     */
    @NonNull
    public final FrameLayout consumerFrame;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarImg;
    @NonNull
    public final TextView toolbarRight;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Views are taken in alphabetical order of field name, and a subclass must pass them in that
     * exact order.
     */
    protected ActivityDriverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout consumerFrame, Toolbar toolbar, ImageView toolbarImg, TextView toolbarRight, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumerFrame = consumerFrame;
        this.toolbar = toolbar;
        this.toolbarImg = toolbarImg;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the full overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed as given, so attaching happens only when attachToRoot
        // is true.
        return (ActivityDriverBinding)DataBindingUtil.<ActivityDriverBinding>inflate(inflater, R.layout.activity_driver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (ActivityDriverBinding)DataBindingUtil.<ActivityDriverBinding>inflate(inflater, R.layout.activity_driver, null, false, bindingComponent);
    }
    public static ActivityDriverBinding bind(@NonNull View view) {
        // Binds an existing activity_driver tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_driver tree for the cast to this type to hold.
        return (ActivityDriverBinding)bind(bindingComponent, view, R.layout.activity_driver);
    }
}
