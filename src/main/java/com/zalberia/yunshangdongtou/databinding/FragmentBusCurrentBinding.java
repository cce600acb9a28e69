/*
 * Declares the abstract binding type for the fragment_bus_current layout and offers static
 * factories that inflate or bind that layout. The type exposes the included toolbar binding, a map
 * view, four text views and a LinearLayout. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and each bind overload ends in ViewDataBinding.bind, so callers receive the
 * concrete subclass instance, such as FragmentBusCurrentBindingImpl. The fields are final and set
 * once by the protected constructor, which the subclass calls with views it has already located in
 * the inflated tree.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentBusCurrentBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t4;
    @NonNull
    public final TextView t6;
    @NonNull
    public final LinearLayout total;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the subclass
     * passes 1, for the toolbar binding.
     */
    protected FragmentBusCurrentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include1
        , MapView map
        , TextView t1
        , TextView t2
        , TextView t4
        , TextView t6
        , LinearLayout total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        // Registers the toolbar binding as contained in this one, so the base class treats it as a
        // child rather than a separate binding.
        setContainedBinding(this.include1);
        this.map = map;
        this.t1 = t1;
        this.t2 = t2;
        this.t4 = t4;
        this.t6 = t6;
        this.total = total;
    }

    @NonNull
    public static FragmentBusCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentBusCurrentBinding)DataBindingUtil.<FragmentBusCurrentBinding>inflate(inflater, R.layout.fragment_bus_current, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and attachToRoot false mean the caller must add the returned root view to a
        // parent itself.
        return (FragmentBusCurrentBinding)DataBindingUtil.<FragmentBusCurrentBinding>inflate(inflater, R.layout.fragment_bus_current, null, false, component);
    }

    public static FragmentBusCurrentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusCurrentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentBusCurrentBinding)bind(component, view, R.layout.fragment_bus_current);
    }
}
