/*
 * Abstract binding for layout item_32 with image, title and total views and one bindable
 * CollectsBean. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.item_32, and those without a component argument supply DataBindingUtil's default one.
 * bind wraps a view already inflated from that layout. Only setData is abstract; the subclass
 * writes the bean's title into the title view. The three views are public so callers can reach
 * them directly.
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

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of item_32, one saved news item; total is the tappable row.
 */
public abstract class Item32Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    /**
     * A LinearLayout separate from the root view. The binding attaches no listener to it.
     */
    @NonNull
    public final android.widget.LinearLayout total;
    /**
     * Null is accepted, in which case the subclass passes a null title to the text view.
     */
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.CollectsBean mData;

    protected Item32Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
        , android.widget.LinearLayout total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.total = total;
    }

    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.CollectsBean data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.CollectsBean getData() {
        return mData;
    }

    @NonNull
    public static Item32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<Item32Binding>inflate(inflater, R.layout.item_32, root, attachToRoot, component);
    }
    @NonNull
    public static Item32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item32Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the returned binding's root has no
        // parent yet.
        return DataBindingUtil.<Item32Binding>inflate(inflater, R.layout.item_32, null, false, component);
    }
    public static Item32Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item32Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item32Binding)bind(component, view, R.layout.item_32);
    }
}
