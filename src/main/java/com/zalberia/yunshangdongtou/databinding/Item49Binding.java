/*
 * Declares the views and data field of the item_49 row and the static factories that produce its
 * binding. The constructor only stores the four views the implementation maps, and the factories
 * inflate item_49 or bind to an existing view, using DataBindingUtil's default component when none
 * is given. Without a parent, inflation passes attachToRoot false. setData is left to the
 * implementation, which also triggers the rebind, while getData returns the last stored ListBean.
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

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of item_49, one feedback entry: title, the reply (feedback) and the review status.
 */
public abstract class Item49Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView feedback;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the bean most recently passed to setData; null until then.
     */
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean.ListBean mData;

    protected Item49Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feedback
        , android.widget.ImageView image
        , android.widget.TextView status
        , android.widget.TextView title) {
        // Stores the views after the base class is set up; each argument is whatever the
        // implementation took from its mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
        this.image = image;
        this.status = status;
        this.title = title;
    }

    /**
     * Implementations must also mark the binding dirty so the new bean reaches the views.
     */
    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean.ListBean data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean.ListBean getData() {
        return mData;
    }

    @NonNull
    public static Item49Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item49Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing attachToRoot true adds the inflated row to root and applies its layout
        // parameters.
        return DataBindingUtil.<Item49Binding>inflate(inflater, R.layout.item_49, root, attachToRoot, component);
    }
    @NonNull
    public static Item49Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item49Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<Item49Binding>inflate(inflater, R.layout.item_49, null, false, component);
    }
    public static Item49Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item49Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Goes through the ViewDataBinding helper for R.layout.item_49 and casts the outcome.
        return (Item49Binding)bind(component, view, R.layout.item_49);
    }
}
