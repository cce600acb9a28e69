/*
 * Declares the typed view handles for the consumer_de_fragment layout and the static ways to
 * obtain them. Callers either inflate the layout, with or without a parent, or bind a view that is
 * already inflated; each path goes through DataBindingUtil with the layout id, and the overloads
 * without a component pass the default component. The fields are final and set once in the
 * constructor, so the subclass that supplies them decides which view lands in which field.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.zalberia.yunshangdongtou.R;

public abstract class ConsumerDeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomBt;
    @NonNull
    public final ImageView callDriver;
    @NonNull
    public final TextView carPlate;
    @NonNull
    public final ImageView consumerHead;
    @NonNull
    public final TextureMapView consumerMap;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tv3;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; the view arguments
     * come in alphabetical order of field name, so a subclass must pass them in exactly that
     * order.
     */
    protected ConsumerDeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bottomBt
        , ImageView callDriver
        , TextView carPlate
        , ImageView consumerHead
        , TextureMapView consumerMap
        , TextView driverName
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView tv3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBt = bottomBt;
        this.callDriver = callDriver;
        this.carPlate = carPlate;
        this.consumerHead = consumerHead;
        this.consumerMap = consumerMap;
        this.driverName = driverName;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tv3 = tv3;
    }

    @NonNull
    public static ConsumerDeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through DataBindingUtil applies without
        // being passed here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerDeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated views are added to root straight away; root also
        // supplies the layout params.
        return DataBindingUtil.<ConsumerDeFragmentBinding>inflate(inflater, R.layout.consumer_de_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ConsumerDeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerDeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return DataBindingUtil.<ConsumerDeFragmentBinding>inflate(inflater, R.layout.consumer_de_fragment, null, false, component);
    }
    public static ConsumerDeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConsumerDeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated consumer_de_fragment layout, since
        // the lookup is keyed on that layout id.
        return (ConsumerDeFragmentBinding)bind(component, view, R.layout.consumer_de_fragment);
    }
}
