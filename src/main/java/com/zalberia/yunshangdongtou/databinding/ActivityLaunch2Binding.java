/*
 * Base type for the activity_launch2 layout binding, exposing its ViewPager as a public final
 * field that the concrete subclass fills from slot 1 of its binding array. The static inflate
 * overloads pass R.layout.activity_launch2 to DataBindingUtil, and bind goes through the base
 * class's bind with the same id. When no DataBindingComponent is given, DataBindingUtil's default
 * component is used.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zalberia.yunshangdongtou.R;

public abstract class ActivityLaunch2Binding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    protected ActivityLaunch2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ViewPager viewPager
    ) {
        // The local field count sizes the base class's observed-field table; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityLaunch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return (ActivityLaunch2Binding)DataBindingUtil.<ActivityLaunch2Binding>inflate(inflater, R.layout.activity_launch2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLaunch2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned view is detached until the caller attaches it.
        return (ActivityLaunch2Binding)DataBindingUtil.<ActivityLaunch2Binding>inflate(inflater, R.layout.activity_launch2, null, false, bindingComponent);
    }
    public static ActivityLaunch2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunch2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base lookup build this binding class for an already inflated
        // view.
        return (ActivityLaunch2Binding)bind(bindingComponent, view, R.layout.activity_launch2);
    }
}
