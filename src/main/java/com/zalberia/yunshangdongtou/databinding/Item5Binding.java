/*
 * Declares the views and two bindable variables for the item_5 row: an ItemPresent handler in
 * mItemP and a DataBean2 in mData. Each variable has a getter over its field and an abstract
 * setter that subclasses implement. The static inflate overloads create item_5 through
 * DataBindingUtil, with or without a parent. The bind overloads attach to a view that is already
 * inflated. An omitted component falls back to the default binding component.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.test.DataBean2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Item5Binding extends ViewDataBinding {
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView t1;
    @NonNull
    public final CardView total;
    @Bindable
    protected ItemPresent mItemP;
    @Bindable
    protected DataBean2 mData;

    /**
     * Keeps profileImage, t1 and total as the subclass found them; the other arguments go to the
     * base class.
     */
    protected Item5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                           CircleImageView profileImage, TextView t1, CardView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.t1 = t1;
        this.total = total;
    }

    /**
     * Item5BindingImpl calls clickEvent on this handler when mboundView2 is clicked.
     */
    public abstract void setItemP(@Nullable ItemPresent itemP);

    @Nullable public ItemPresent getItemP() { return mItemP; }

    /**
     * The bean supplies the texts and image values shown in the row.
     */
    public abstract void setData(@Nullable DataBean2 data);

    @Nullable public DataBean2 getData() { return mData; }

    @NonNull public static Item5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the row joins root, and a null root yields a detached row.
     */
    @NonNull public static Item5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (Item5Binding) DataBindingUtil.<Item5Binding>inflate(inflater, R.layout.item_5, root, attachToRoot, component);
    }

    @NonNull public static Item5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always detached; the caller adds the returned root view to a parent.
     */
    @NonNull public static Item5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (Item5Binding) DataBindingUtil.<Item5Binding>inflate(inflater, R.layout.item_5, null, false, component);
    }

    public static Item5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an item_5 root; the cast narrows the base binding to this type.
     */
    public static Item5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (Item5Binding) bind(component, view, R.layout.item_5);
    }
}
