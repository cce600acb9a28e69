/*
 * Abstract binding for the item_11 layout. It exposes a card address text view and an image view,
 * plus a bindable IllegalCarBean data variable. Subclasses implement setData to store the bean and
 * schedule a rebind; getData returns the last stored bean, or null before the first call. Every
 * inflate and bind overload resolves to R.layout.item_11, and the overloads without a component
 * argument pass the library's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.IllegalCarBean;

public abstract class Item11Binding extends ViewDataBinding {

    @NonNull
    public final TextView cardAddress;

    @Bindable
    protected IllegalCarBean mData;

    @NonNull
    public final ImageView img;

    protected Item11Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            TextView cardAddress, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAddress = cardAddress;
        this.img = img;
    }

    /**
     * Implementations store the bean in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable IllegalCarBean data);

    @Nullable
    public IllegalCarBean getData() {
        return mData;
    }

    @NonNull
    public static Item11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false supplies only layout parameters and does not add
        // the view to that root.
        return (Item11Binding) DataBindingUtil.<Item11Binding>inflate(inflater, R.layout.item_11, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Item11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item11Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (Item11Binding) DataBindingUtil.<Item11Binding>inflate(inflater, R.layout.item_11, null, false, bindingComponent);
    }

    public static Item11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item11Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_11, because this layout id decides which binding class
        // wraps it and the cast depends on that.
        return (Item11Binding) bind(bindingComponent, view, R.layout.item_11);
    }
}
