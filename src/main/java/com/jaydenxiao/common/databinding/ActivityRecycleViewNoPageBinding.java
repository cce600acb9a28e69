/*
 * Typed entry point for the activity_recycle_view_no_page layout. Every inflate and bind overload
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, and the result is
 * cast back to this type. Overloads without a component pass DataBindingUtil's default one. The
 * class declares no variable setters.
 */
package com.jaydenxiao.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jaydenxiao.common.R;

public abstract class ActivityRecycleViewNoPageBinding extends ViewDataBinding {
    protected ActivityRecycleViewNoPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityRecycleViewNoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecycleViewNoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root. The cast relies on the
        // mapper returning a binding of this type for this layout id.
        return (ActivityRecycleViewNoPageBinding)DataBindingUtil.<ActivityRecycleViewNoPageBinding>inflate(inflater, R.layout.activity_recycle_view_no_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecycleViewNoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecycleViewNoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view's layout attributes give it no LayoutParams until it is
        // added to a container.
        return (ActivityRecycleViewNoPageBinding)DataBindingUtil.<ActivityRecycleViewNoPageBinding>inflate(inflater, R.layout.activity_recycle_view_no_page, null, false, bindingComponent);
    }
    public static ActivityRecycleViewNoPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecycleViewNoPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityRecycleViewNoPageBinding)bind(bindingComponent, view, R.layout.activity_recycle_view_no_page);
    }
}
