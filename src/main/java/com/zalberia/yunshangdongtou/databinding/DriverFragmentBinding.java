/*
 * Holds 21 views of the driver_fragment layout as public final fields. Twelve are TextViews, five
 * are ImageViews, singularRV is a RecyclerView, and linNow, view and view2 are typed only as View.
 * Callers reach these fields directly after inflating through the static factories, or after
 * wrapping an already inflated view with bind. Each overload without a DataBindingComponent
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the one that takes it.
 * DataBindingUtil builds the concrete subclass, which finds every view by id and passes all 21 to
 * this constructor in one call.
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
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class DriverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView carPlate;
    @NonNull
    public final TextView driverBt;
    @NonNull
    public final TextView driverBt2;
    @NonNull
    public final TextView driverBt3;
    @NonNull
    public final ImageView driverHead;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView historySingular;
    @NonNull
    public final ImageView imgEnd;
    @NonNull
    public final ImageView imgNumber;
    @NonNull
    public final ImageView imgStart;
    /**
     * Declared as a plain View, so only View methods are available without a cast, whatever widget
     * the layout uses.
     */
    @NonNull
    public final View linNow;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView orderNow;
    @NonNull
    public final ImageView rightImg;
    /**
     * Holds the only list in this layout; the field exposes the widget as inflated.
     */
    @NonNull
    public final RecyclerView singularRV;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView todaySingular;
    /**
     * Also typed as View; inside the static bind methods below, the name view refers to the
     * parameter, not to this field.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;

    /**
     * The 21 view arguments follow alphabetical order of field name, from carPlate to view2. The
     * subclass must supply them in exactly this order, and adding a field means inserting it in
     * the same sorted position on both sides.
     */
    protected DriverFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView carPlate
        , TextView driverBt
        , TextView driverBt2
        , TextView driverBt3
        , ImageView driverHead
        , TextView driverName
        , TextView endText
        , TextView historySingular
        , ImageView imgEnd
        , ImageView imgNumber
        , ImageView imgStart
        , View linNow
        , TextView numberText
        , TextView orderNow
        , ImageView rightImg
        , RecyclerView singularRV
        , TextView startText
        , TextView timeTv
        , TextView todaySingular
        , View view
        , View view2
        ) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.carPlate = carPlate;
        this.driverBt = driverBt;
        this.driverBt2 = driverBt2;
        this.driverBt3 = driverBt3;
        this.driverHead = driverHead;
        this.driverName = driverName;
        this.endText = endText;
        this.historySingular = historySingular;
        this.imgEnd = imgEnd;
        this.imgNumber = imgNumber;
        this.imgStart = imgStart;
        this.linNow = linNow;
        this.numberText = numberText;
        this.orderNow = orderNow;
        this.rightImg = rightImg;
        this.singularRV = singularRV;
        this.startText = startText;
        this.timeTv = timeTv;
        this.todaySingular = todaySingular;
        this.view = view;
        this.view2 = view2;
    }

    @NonNull
    public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false still gives the new tree its layout params
        // without adding it to root.
        return DataBindingUtil.<DriverFragmentBinding>inflate(inflater, R.layout.driver_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root has no parent layout params and is not
        // attached.
        return DataBindingUtil.<DriverFragmentBinding>inflate(inflater, R.layout.driver_fragment, null, false, component);
    }
    /**
     * Here view is the method parameter; a static method cannot reach the instance field of the
     * same name.
     */
    public static DriverFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DriverFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the view against R.layout.driver_fragment and casts the result to this type.
        return (DriverFragmentBinding)bind(component, view, R.layout.driver_fragment);
    }
}
