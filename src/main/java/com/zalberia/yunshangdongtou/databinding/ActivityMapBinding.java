/*
 * Base type for the activity_map layout binding, holding a com.amap.api.maps TextureMapView in the
 * public final field mapView. The concrete subclass fills that field from slot 1 of its binding
 * array through the protected constructor. The static inflate overloads pass R.layout.activity_map
 * to DataBindingUtil, and bind goes through the base class's bind. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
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

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of activity_map: the map view that MapActivity drives through its lifecycle.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.TextureMapView mapView;

    protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.TextureMapView mapView) {
        // The local field count sizes the base class's observed-field table; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned view is detached until the caller attaches it.
        return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, null, false, component);
    }
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the base lookup build this binding class for an already inflated
        // view.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
