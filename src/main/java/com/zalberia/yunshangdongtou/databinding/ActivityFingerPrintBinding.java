/*
 * Abstract binding for the activity_finger_print layout. It exposes the included toolbar binding
 * and the init Button as final fields. Every static inflate and bind helper resolves to
 * DataBindingUtil or ViewDataBinding with this same layout id. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. A subclass finds the views and
 * hands them to the protected constructor.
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
import android.widget.Button;
import com.zalberia.yunshangdongtou.R;

public abstract class ActivityFingerPrintBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding include;
    @NonNull
    public final Button init;
    protected ActivityFingerPrintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolbarBinding include
        , Button init
    ) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // This links the toolbar binding to this one as its container, so the included layout's
        // rebind requests go through this binding.
        setContainedBinding(this.include);
        this.init = init;
    }
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds because the
        // layout id names this binding's own layout.
        return (ActivityFingerPrintBinding)DataBindingUtil.<ActivityFingerPrintBinding>inflate(inflater, R.layout.activity_finger_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout_* attributes are not applied, and the caller
        // must attach the view itself.
        return (ActivityFingerPrintBinding)DataBindingUtil.<ActivityFingerPrintBinding>inflate(inflater, R.layout.activity_finger_print, null, false, bindingComponent);
    }
    public static ActivityFingerPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFingerPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This builds the binding for a view already inflated from this layout instead of
        // inflating a new one.
        return (ActivityFingerPrintBinding)bind(bindingComponent, view, R.layout.activity_finger_print);
    }
}
