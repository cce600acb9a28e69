/*
 * Exposes the views of the activity_driver3 layout, including a TextureMapView from the AMap SDK,
 * as public final fields, and offers static factories that inflate that layout or attach to an
 * existing view. Each factory passes R.layout.activity_driver3 to DataBindingUtil.inflate or
 * ViewDataBinding.bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor.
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

/**
 * Abstract type that callers hold; a subclass fills the fields from the inflated tree.
 */
public abstract class ActivityDriver3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView addressImg;
    @NonNull
    public final ImageView addressImg2;
    @NonNull
    public final TextView bottomView;
    /**
     * Map widget typed as AMap's TextureMapView, so its map API can be used without a cast.
     */
    @NonNull
    public final TextureMapView consumerMap;
    @NonNull
    public final ImageView driverHead;
    /**
     * Exposed only as View, so it gives access to visibility, clicks and layout, not to
     * type-specific methods.
     */
    @NonNull
    public final View driverItem;
    @NonNull
    public final TextView driverPhone;
    @NonNull
    public final ImageView imageView2;
    /**
     * A TextView despite its name, matching the lin5 view of the same name in activity_driver2.
     */
    @NonNull
    public final TextView lin5;
    @NonNull
    public final TextView readText5;
    @NonNull
    public final TextView readText6;
    @NonNull
    public final TextView readText7;
    @NonNull
    public final ImageView taxiImgDollar;
    @NonNull
    public final ImageView taxiImgPerson;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarRight;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;

    /**
     * Arguments are taken in alphabetical order of field name, so a subclass must supply each view
     * at the matching position; a swap between two views of the same type would not be caught at
     * compile time.
     */
    protected ActivityDriver3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView addressImg, ImageView addressImg2, TextView bottomView, TextureMapView consumerMap,
        ImageView driverHead, View driverItem, TextView driverPhone, ImageView imageView2, TextView lin5,
        TextView readText5, TextView readText6, TextView readText7, ImageView taxiImgDollar, ImageView taxiImgPerson,
        Toolbar toolbar, TextView toolbarRight, TextView toolbarTitle, TextView tv3, TextView tv4, TextView tv5,
        TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressImg = addressImg;
        this.addressImg2 = addressImg2;
        this.bottomView = bottomView;
        this.consumerMap = consumerMap;
        this.driverHead = driverHead;
        this.driverItem = driverItem;
        this.driverPhone = driverPhone;
        this.imageView2 = imageView2;
        this.lin5 = lin5;
        this.readText5 = readText5;
        this.readText6 = readText6;
        this.readText7 = readText7;
        this.taxiImgDollar = taxiImgDollar;
        this.taxiImgPerson = taxiImgPerson;
        this.toolbar = toolbar;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static ActivityDriver3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriver3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root is only used
        // for layout parameters.
        return (ActivityDriver3Binding)DataBindingUtil.<ActivityDriver3Binding>inflate(inflater, R.layout.activity_driver3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDriver3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriver3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, for callers that place the root view themselves.
        return (ActivityDriver3Binding)DataBindingUtil.<ActivityDriver3Binding>inflate(inflater, R.layout.activity_driver3, null, false, bindingComponent);
    }
    public static ActivityDriver3Binding bind(@NonNull View view) {
        // Binds a tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriver3Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_driver3 tree for the cast result to match.
        return (ActivityDriver3Binding)bind(bindingComponent, view, R.layout.activity_driver3);
    }
}
