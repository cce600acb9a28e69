/*
 * Exposes typed handles to views of fragment_transport_curren, namely two RelativeLayout
 * containers, four images, a RingProgressView, a NestedScrollView, seven text views and an
 * included toolbar binding. Static factories inflate the layout or bind a view already inflated
 * from it. The constructor only stores the views it is handed and registers the toolbar include as
 * a child binding; no variables or binding expressions are declared. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.callcar.customView.RingProgressView;

public abstract class FragmentTransportCurrenBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor, so they stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final RelativeLayout busButton;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    /**
     * Child binding of the included toolbar layout, registered below with setContainedBinding.
     */
    @NonNull
    public final ToolbarBinding include;
    /**
     * A RingProgressView from the app's own callcar customView package, held like any other view.
     */
    @NonNull
    public final RingProgressView ring;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t10;
    @NonNull
    public final TextView t11;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t5;
    @NonNull
    public final TextView t7;
    @NonNull
    public final TextView t9;
    @NonNull
    public final RelativeLayout taxiButton;

    /**
     * Parameters come in string order of their names, which is why t10 and t11 precede t3: "t10"
     * sorts before "t3" because '1' is less than '3'; each is stored under the same name.
     */
    protected FragmentTransportCurrenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout busButton
        , ImageView image2
        , ImageView image3
        , ImageView image4
        , ImageView image5
        , ToolbarBinding include
        , RingProgressView ring
        , NestedScrollView scroll
        , TextView t1
        , TextView t10
        , TextView t11
        , TextView t3
        , TextView t5
        , TextView t7
        , TextView t9
        , RelativeLayout taxiButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busButton = busButton;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.include = include;
        // Registers the toolbar include as part of this binding, after the field holding it has
        // been assigned.
        setContainedBinding(this.include);
        this.ring = ring;
        this.scroll = scroll;
        this.t1 = t1;
        this.t10 = t10;
        this.t11 = t11;
        this.t3 = t3;
        this.t5 = t5;
        this.t7 = t7;
        this.t9 = t9;
        this.taxiButton = taxiButton;
    }

    @NonNull
    public static FragmentTransportCurrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransportCurrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return (FragmentTransportCurrenBinding)DataBindingUtil.<FragmentTransportCurrenBinding>inflate(inflater, R.layout.fragment_transport_curren, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransportCurrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransportCurrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the root view's layout parameters from the XML are not
        // applied.
        return (FragmentTransportCurrenBinding)DataBindingUtil.<FragmentTransportCurrenBinding>inflate(inflater, R.layout.fragment_transport_curren, null, false, component);
    }

    public static FragmentTransportCurrenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransportCurrenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from fragment_transport_curren; the cast narrows the base-class
        // result.
        return (FragmentTransportCurrenBinding)bind(component, view, R.layout.fragment_transport_curren);
    }
}
