/*
 * Exposes three views of the dialog_share layout: two TextViews, titleTV and cancelTV, and the
 * RecyclerView recycleView. Static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it. DataBindingUtil builds the concrete subclass, which
 * locates the three views and passes them to this constructor.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalberia.yunshangdongtou.R;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTV;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView titleTV;
    /**
     * Parameters come in alphabetical order of field name, not in layout order. The subclass reads
     * each one from its own slot, so any new view must be added in the same position here and
     * there.
     */
    protected DialogShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView cancelTV
        , RecyclerView recycleView
        , TextView titleTV
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelTV = cancelTV;
        this.recycleView = recycleView;
        this.titleTV = titleTV;
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return (DialogShareBinding)DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated tree detached and without parent layout
        // params.
        return (DialogShareBinding)DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the view against R.layout.dialog_share and casts the result to this type.
        return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
    }
}
