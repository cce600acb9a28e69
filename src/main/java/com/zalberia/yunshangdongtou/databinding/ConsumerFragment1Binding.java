/*
 * Declares the typed view handles for the consumer_fragment1 layout plus one bindable variable, a
 * ConsumerFragment1 whose methods the layout's click handlers call. The views are fixed at
 * construction; the variable is read through getConsumerF1 and written only through the abstract
 * setConsumerF1, which the implementing subclass uses to mark bindings dirty. Static inflate and
 * bind overloads obtain an instance through DataBindingUtil, using the default component when none
 * is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.zalberia.yunshangdongtou.main.callcar.fragment.ConsumerFragment1;
import com.zalberia.yunshangdongtou.R;

public abstract class ConsumerFragment1Binding extends ViewDataBinding {
    @NonNull
    public final TextView clickBt;
    @NonNull
    public final TextureMapView conMap;
    @NonNull
    public final TextView edit1;
    @NonNull
    public final TextView edit2;
    @NonNull
    public final LinearLayout intoLin;
    @NonNull
    public final LinearLayout item10;
    @NonNull
    public final LinearLayout item2;
    @NonNull
    public final LinearLayout item3;
    @NonNull
    public final TextView kmNumber;
    @NonNull
    public final TextView moneyNumber;
    @NonNull
    public final TextView priceNumber;
    @NonNull
    public final TextView tv1;
    @Bindable
    protected ConsumerFragment1 mConsumerF1;

    /**
     * The view arguments follow the alphabetical order of the field names, so a subclass must pass
     * them in that order; _localFieldCount counts the observed fields the subclass tracks.
     */
    protected ConsumerFragment1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView clickBt
        , TextureMapView conMap
        , TextView edit1
        , TextView edit2
        , LinearLayout intoLin
        , LinearLayout item10
        , LinearLayout item2
        , LinearLayout item3
        , TextView kmNumber
        , TextView moneyNumber
        , TextView priceNumber
        , TextView tv1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickBt = clickBt;
        this.conMap = conMap;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.intoLin = intoLin;
        this.item10 = item10;
        this.item2 = item2;
        this.item3 = item3;
        this.kmNumber = kmNumber;
        this.moneyNumber = moneyNumber;
        this.priceNumber = priceNumber;
        this.tv1 = tv1;
    }

    /**
     * The subclass stores the value and requests a rebind; a null value makes its click callbacks
     * do nothing.
     */
    public abstract void setConsumerF1(@Nullable ConsumerFragment1 ConsumerF1);

    @Nullable
    public ConsumerFragment1 getConsumerF1() {
        // Returns whatever was last set, or null before any call to setConsumerF1.
        return mConsumerF1;
    }

    @NonNull
    public static ConsumerFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates consumer_fragment1 under root; with attachToRoot true the new tree is added to
        // root at once.
        return DataBindingUtil.<ConsumerFragment1Binding>inflate(inflater, R.layout.consumer_fragment1, root, attachToRoot, component);
    }
    @NonNull
    public static ConsumerFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached and the caller adds it to a
        // hierarchy.
        return DataBindingUtil.<ConsumerFragment1Binding>inflate(inflater, R.layout.consumer_fragment1, null, false, component);
    }
    public static ConsumerFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConsumerFragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from consumer_fragment1, keyed on that
        // layout id.
        return (ConsumerFragment1Binding)bind(component, view, R.layout.consumer_fragment1);
    }
}
