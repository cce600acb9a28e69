/*
 * Abstract binding for layout item_31 with an image and a title view, plus two bindable values: an
 * ItemPresent for row gestures and a MessageBean that supplies the title text. The static inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.item_31, and those without a
 * component pass DataBindingUtil's default one. bind attaches to a view that was already inflated
 * from that layout. The subclass implements the setters and turns their values into view updates.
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
 * Binding of item_31, one message row: a tap goes to itemP.clickEvent(data), a long press to
 * itemP.onLongClick(data).
 */
public abstract class Item31Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Shows data.getTitle() after each rebind that follows setData or a full invalidation.
     */
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemPresent mItemP;
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.MessageBean mData;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0, so no field changes arrive through onFieldChange.
     */
    protected Item31Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent itemP);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemPresent getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.MessageBean data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.MessageBean getData() {
        return mData;
    }

    @NonNull
    public static Item31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<Item31Binding>inflate(inflater, R.layout.item_31, root, attachToRoot, component);
    }
    @NonNull
    public static Item31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item31Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and does not attach, leaving the caller to place the returned root view.
        return DataBindingUtil.<Item31Binding>inflate(inflater, R.layout.item_31, null, false, component);
    }
    public static Item31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item31Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item31Binding)bind(component, view, R.layout.item_31);
    }
}
