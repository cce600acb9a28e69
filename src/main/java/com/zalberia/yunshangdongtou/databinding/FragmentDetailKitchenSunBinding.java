/*
 * Declares the abstract binding type for the fragment_detail_kitchen_sun layout, exposing an
 * ImageView named back and a RecyclerView named recycle. The static factories route each inflate
 * overload through DataBindingUtil.inflate and each bind overload through ViewDataBinding.bind
 * with that layout id. The protected constructor stores the two views that the subclass located.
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
import android.widget.ImageView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentDetailKitchenSunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recycle;

    /**
     * The subclass passes 0 observed fields, since the layout has no includes.
     */
    protected FragmentDetailKitchenSunBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView recycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentDetailKitchenSunBinding)DataBindingUtil.<FragmentDetailKitchenSunBinding>inflate(inflater, R.layout.fragment_detail_kitchen_sun, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and no attachment mean the caller must place the returned view itself.
        return (FragmentDetailKitchenSunBinding)DataBindingUtil.<FragmentDetailKitchenSunBinding>inflate(inflater, R.layout.fragment_detail_kitchen_sun, null, false, component);
    }

    public static FragmentDetailKitchenSunBinding bind(@NonNull View view) {
        // Binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetailKitchenSunBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentDetailKitchenSunBinding)bind(component, view, R.layout.fragment_detail_kitchen_sun);
    }
}
