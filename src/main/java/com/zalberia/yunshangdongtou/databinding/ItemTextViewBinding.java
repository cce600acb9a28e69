/*
 * Typed handle for the item_text_view layout: it exposes the layout's TextView as TV and keeps the
 * ItemBean the layout shows in mData. The static inflate and bind overloads all resolve to
 * DataBindingUtil calls for R.layout.item_text_view. When no component is given, they fill in the
 * default binding component, then cast the result to this type. The subclass's setData stores the
 * bean and schedules a rebind, and getData just reads the stored bean back, returning null before
 * any bean has been set.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jaydenxiao.common.basebean.ItemBean;
import com.zalberia.yunshangdongtou.R;

public abstract class ItemTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView TV;
    @Bindable
    protected ItemBean mData;
    protected ItemTextViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView TV
    ) {
        super(bindingComponent, root, localFieldCount);
        this.TV = TV;
    }
    /**
     * ItemTextViewBindingImpl implements this by storing the bean in mData, registering it for
     * change callbacks and requesting a rebind, so views update on a later pass rather than inside
     * the call.
     */
    public abstract void setData(@Nullable ItemBean data);
    @Nullable
    public ItemBean getData() {
        return mData;
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so both paths
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with a null root no parent
        // layout params are applied to the new view.
        return (ItemTextViewBinding)DataBindingUtil.<ItemTextViewBinding>inflate(inflater, R.layout.item_text_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates standalone with no parent and no attaching, so the caller must add the returned
        // root view to a container itself.
        return (ItemTextViewBinding)DataBindingUtil.<ItemTextViewBinding>inflate(inflater, R.layout.item_text_view, null, false, bindingComponent);
    }
    public static ItemTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of an item_text_view layout.
        return (ItemTextViewBinding)bind(bindingComponent, view, R.layout.item_text_view);
    }
}
