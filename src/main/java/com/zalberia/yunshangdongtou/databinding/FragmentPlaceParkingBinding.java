/*
 * Exposes the place parking screen's views to callers: the ImageView image, the TextView t1, a
 * com.amap.api.maps.MapView, and the included toolbar as the nested ToolbarBinding include1. All
 * are final and set once in the constructor. The static inflate and bind overloads resolve
 * R.layout.fragment_place_parking through DataBindingUtil. They pass the default component when
 * none is given, and for the parentless forms a null root with no attach.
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

import com.amap.api.maps.MapView;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentPlaceParkingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ToolbarBinding include1;
    /**
     * Only the reference is held; nothing in this class calls into the map view.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView t1;

    /**
     * Arguments bind by position in field-declaration order, so a subclass must pass image,
     * include1, mapView and t1 in that sequence.
     */
    protected FragmentPlaceParkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ToolbarBinding include1
        , MapView mapView
        , TextView t1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.include1 = include1;
        // Makes include1 contained in this binding so the toolbar's rebind requests route through
        // it. include1 must already be assigned.
        setContainedBinding(this.include1);
        this.mapView = mapView;
        this.t1 = t1;
    }

    @NonNull
    public static FragmentPlaceParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlaceParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit cast repeats the type already fixed by the generic argument and changes
        // nothing at runtime.
        return (FragmentPlaceParkingBinding)DataBindingUtil.<FragmentPlaceParkingBinding>inflate(inflater, R.layout.fragment_place_parking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlaceParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlaceParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentPlaceParkingBinding)DataBindingUtil.<FragmentPlaceParkingBinding>inflate(inflater, R.layout.fragment_place_parking, null, false, component);
    }

    public static FragmentPlaceParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlaceParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class the library builds for an already-inflated view,
        // and the cast narrows it to this type.
        return (FragmentPlaceParkingBinding)bind(component, view, R.layout.fragment_place_parking);
    }
}
