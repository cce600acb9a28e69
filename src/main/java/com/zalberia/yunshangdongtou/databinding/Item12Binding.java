/*
 * Abstract binding for the item_12 layout. It holds three text views, t1, t2 and t3, and a
 * bindable ItemBean data variable. setData is left to the subclass, which stores the bean and
 * schedules a rebind; getData returns the last stored bean, or null. Every inflate and bind
 * overload targets R.layout.item_12, and the overloads without a component argument pass the
 * library's default component.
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

public abstract class Item12Binding extends ViewDataBinding {

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView t3;

    @Bindable
    protected ItemBean mData;

    protected Item12Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            TextView t1, TextView t2, TextView t3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
    }

    /**
     * Implementations register the bean for change observation before storing it, and accept null.
     */
    public abstract void setData(@Nullable ItemBean data);

    @Nullable
    public ItemBean getData() {
        return mData;
    }

    @NonNull
    public static Item12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Item12Binding) DataBindingUtil.<Item12Binding>inflate(inflater, R.layout.item_12, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Item12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item12Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view is detached.
        return (Item12Binding) DataBindingUtil.<Item12Binding>inflate(inflater, R.layout.item_12, null, false, bindingComponent);
    }

    public static Item12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item12Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_12, because this layout id decides which binding class
        // wraps it and the cast depends on that.
        return (Item12Binding) bind(bindingComponent, view, R.layout.item_12);
    }
}
