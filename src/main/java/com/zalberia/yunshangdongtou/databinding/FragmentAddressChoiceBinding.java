/*
 * Typed access to the fragment_address_choice layout: the included toolbar's Toolbar2Binding, an
 * AMap TextureMapView and a RecyclerView, each held in a final field set by the constructor.
 * Overloads without a DataBindingComponent fall back to DataBindingUtil's default. The others
 * inflate R.layout.fragment_address_choice or bind an existing view of it.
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

import com.amap.api.maps.TextureMapView;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentAddressChoiceBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar2Binding include1;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView recycleView;
    protected FragmentAddressChoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar2Binding include1
        , TextureMapView mapView
        , RecyclerView recycleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.include1 = include1;
        // Registers the toolbar binding as contained once the field is set, so it is treated as
        // part of this binding.
        setContainedBinding(this.include1);
        this.mapView = mapView;
        this.recycleView = recycleView;
    }
    @NonNull
    public static FragmentAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params, and attachToRoot decides whether the root is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddressChoiceBinding)DataBindingUtil.<FragmentAddressChoiceBinding>inflate(inflater, R.layout.fragment_address_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddressChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned root is detached and its layout params are
        // not resolved.
        return (FragmentAddressChoiceBinding)DataBindingUtil.<FragmentAddressChoiceBinding>inflate(inflater, R.layout.fragment_address_choice, null, false, bindingComponent);
    }
    public static FragmentAddressChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout rather than inflating one, and the cast expects
        // the library to return this binding type.
        return (FragmentAddressChoiceBinding)bind(bindingComponent, view, R.layout.fragment_address_choice);
    }
}
