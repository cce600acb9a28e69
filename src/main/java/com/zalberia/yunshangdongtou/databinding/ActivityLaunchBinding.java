/*
 * Base type for the activity_launch layout binding. It declares no view fields, so callers use the
 * root view from getRoot(). The static inflate overloads pass R.layout.activity_launch to
 * DataBindingUtil, and bind uses the base class's bind with the same id. When no
 * DataBindingComponent is given, DataBindingUtil's default component is used.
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

public abstract class ActivityLaunchBinding extends ViewDataBinding {
    protected ActivityLaunchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // Only the component, root and observed-field count are stored, because there are no views
        // to hold.
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; when true, the view is
        // added to it.
        return (ActivityLaunchBinding)DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned view.
        return (ActivityLaunchBinding)DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, null, false, bindingComponent);
    }
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base lookup build the matching binding class for an already
        // inflated view.
        return (ActivityLaunchBinding)bind(bindingComponent, view, R.layout.activity_launch);
    }
}
