/*
 * Gives typed access to the views of the toolbar2 layout. Here the field named image is a
 * TextView, next to the title TextView and the Toolbar. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.toolbar2, using the default component when none is passed.
 * bind wraps an already inflated toolbar2 view. A concrete subclass locates the views and passes
 * them to the protected constructor.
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
import android.widget.TextView;
import com.zalberia.yunshangdongtou.R;

public abstract class Toolbar2Binding extends ViewDataBinding {
    @NonNull
    public final TextView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The views arrive already cast by the subclass, in the order image, title, toolbar;
     * localFieldCount sizes the table of watched fields.
     */
    protected Toolbar2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView image
        , TextView title
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new toolbar to root; false only borrows root's layout
        // parameters.
        return (Toolbar2Binding)DataBindingUtil.<Toolbar2Binding>inflate(inflater, R.layout.toolbar2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (Toolbar2Binding)DataBindingUtil.<Toolbar2Binding>inflate(inflater, R.layout.toolbar2, null, false, bindingComponent);
    }
    public static Toolbar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Toolbar2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (Toolbar2Binding)bind(bindingComponent, view, R.layout.toolbar2);
    }
}
