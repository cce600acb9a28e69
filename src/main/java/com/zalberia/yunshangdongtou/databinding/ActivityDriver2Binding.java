/*
 * Exposes the views of the activity_driver2 layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_driver2,
 * so the data binding library picks the concrete subclass that fills the fields for that layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The fields
 * are assigned once, in the constructor, and being final they never change afterwards.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.callcar.customView.RingProgressView;

/**
 * Abstract so that callers hold a single type, while a subclass fills the fields from the inflated
 * view tree.
 */
public abstract class ActivityDriver2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView addressImg;
    @NonNull
    public final ImageView addressImg2;
    @NonNull
    public final View internalView;
    @NonNull
    public final View item;
    @NonNull
    public final View item2;
    @NonNull
    public final View item3;
    @NonNull
    public final Button lastBt;
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final View lin3;
    @NonNull
    public final View lin4;
    /**
     * Unlike lin1 to lin4 and lin6, which are plain View, lin5 is typed as TextView, so text can
     * be set on it directly.
     */
    @NonNull
    public final TextView lin5;
    @NonNull
    public final View lin6;
    @NonNull
    public final TextView readText1;
    @NonNull
    public final TextView readText2;
    @NonNull
    public final TextView readText3;
    @NonNull
    public final TextView readText4;
    @NonNull
    public final TextView readText5;
    @NonNull
    public final TextView readText6;
    @NonNull
    public final TextView readText7;
    @NonNull
    public final TextView readText8;
    @NonNull
    public final TextView readText9;
    /**
     * Custom progress ring from the app's callcar package; it is exposed with its own type, so its
     * methods can be reached without a cast.
     */
    @NonNull
    public final RingProgressView ringPro;
    @NonNull
    public final ImageView taxiImgDollar;
    @NonNull
    public final ImageView taxiImgPerson;
    @NonNull
    public final TextView timeTv1;
    @NonNull
    public final TextView timeTv2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarImg;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout, so a subclass must pass each view in exactly this position. A swap between two views
     * of the same type would compile and silently wire the wrong widget. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected ActivityDriver2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView addressImg, ImageView addressImg2, View internalView, View item, View item2, View item3,
        Button lastBt, View lin1, View lin2, View lin3, View lin4, TextView lin5, View lin6, TextView readText1,
        TextView readText2, TextView readText3, TextView readText4, TextView readText5, TextView readText6,
        TextView readText7, TextView readText8, TextView readText9, RingProgressView ringPro, ImageView taxiImgDollar,
        ImageView taxiImgPerson, TextView timeTv1, TextView timeTv2, Toolbar toolbar, ImageView toolbarImg,
        TextView toolbarTitle, View topView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
        TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressImg = addressImg;
        this.addressImg2 = addressImg2;
        this.internalView = internalView;
        this.item = item;
        this.item2 = item2;
        this.item3 = item3;
        this.lastBt = lastBt;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.lin6 = lin6;
        this.readText1 = readText1;
        this.readText2 = readText2;
        this.readText3 = readText3;
        this.readText4 = readText4;
        this.readText5 = readText5;
        this.readText6 = readText6;
        this.readText7 = readText7;
        this.readText8 = readText8;
        this.readText9 = readText9;
        this.ringPro = ringPro;
        this.taxiImgDollar = taxiImgDollar;
        this.taxiImgPerson = taxiImgPerson;
        this.timeTv1 = timeTv1;
        this.timeTv2 = timeTv2;
        this.toolbar = toolbar;
        this.toolbarImg = toolbarImg;
        this.toolbarTitle = toolbarTitle;
        this.topView = topView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static ActivityDriver2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriver2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through, so when attachToRoot is true the inflated tree
        // is added to root, and root is still used for the top view's layout parameters when it is
        // false.
        return (ActivityDriver2Binding)DataBindingUtil.<ActivityDriver2Binding>inflate(inflater, R.layout.activity_driver2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDriver2Binding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent view, such as an activity setting its content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDriver2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the root view's layout attributes are not
        // resolved against any container until the caller adds it somewhere.
        return (ActivityDriver2Binding)DataBindingUtil.<ActivityDriver2Binding>inflate(inflater, R.layout.activity_driver2, null, false, bindingComponent);
    }
    public static ActivityDriver2Binding bind(@NonNull View view) {
        // For a view tree that already exists, such as one inflated by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriver2Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id, so the view passed in must be
        // the root of an activity_driver2 tree for the result to match this type.
        return (ActivityDriver2Binding)bind(bindingComponent, view, R.layout.activity_driver2);
    }
}
