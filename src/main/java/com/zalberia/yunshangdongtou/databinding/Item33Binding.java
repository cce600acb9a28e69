/*
 * Abstract binding for layout item_33 holding one public ImageView, image2, and a bindable
 * MenuBean. All inflate overloads end in DataBindingUtil.inflate with R.layout.item_33, and the
 * ones without a component argument use DataBindingUtil's default. bind wraps a view already
 * inflated from that layout. The subclass implements setData and writes the bean's name into a
 * text view it keeps private, so callers get only image2 from this class.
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

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.MenuBean;

public abstract class Item33Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image2;
    /**
     * May be null, in which case the subclass passes a null name to its text view.
     */
    @Bindable
    protected MenuBean mData;

    protected Item33Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image2 = image2;
    }

    public abstract void setData(@Nullable MenuBean data);

    @Nullable
    public MenuBean getData() {
        return mData;
    }

    @NonNull
    public static Item33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (Item33Binding)DataBindingUtil.<Item33Binding>inflate(inflater, R.layout.item_33, root, attachToRoot, component);
    }

    @NonNull
    public static Item33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item33Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container.
        return (Item33Binding)DataBindingUtil.<Item33Binding>inflate(inflater, R.layout.item_33, null, false, component);
    }

    public static Item33Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item33Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item33Binding)bind(component, view, R.layout.item_33);
    }
}
