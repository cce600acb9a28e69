/*
 * Declares the item_home_model binding type, which exposes an image view and a text view found by
 * id and holds no bindable values. Callers fill the views directly through the public fields. The
 * static overloads inflate R.layout.item_home_model or wrap a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class ItemHomeModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView t1;

    /**
     * The two views come from slots 1 and 2 of the array the implementation builds with
     * mapBindings.
     */
    protected ItemHomeModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView t1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.t1 = t1;
    }

    @NonNull
    public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot false still lets root supply layout parameters for the inflated view.
        return DataBindingUtil.<ItemHomeModelBinding>inflate(inflater, R.layout.item_home_model, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the caller must add the returned root to a container itself.
        return DataBindingUtil.<ItemHomeModelBinding>inflate(inflater, R.layout.item_home_model, null, false, component);
    }
    public static ItemHomeModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeModelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from item_home_model.
        return (ItemHomeModelBinding)bind(component, view, R.layout.item_home_model);
    }
}
