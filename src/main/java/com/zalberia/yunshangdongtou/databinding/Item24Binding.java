/*
 * Abstract base for the item_24 layout binding, holding a CircleImageView and three TextViews
 * together with the CommentBean bound to them. setData is left abstract for the concrete subclass,
 * which decides which views receive values. The inflate overloads create the layout through
 * DataBindingUtil, using its default DataBindingComponent when none is passed, and the bind
 * overloads wrap a view already inflated from item_24.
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

public abstract class Item24Binding extends ViewDataBinding {
    /**
     * Located by the subclass and assigned once; like the other view fields it never changes
     * afterwards.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView head;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView t12;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Last CommentBean given to setData; getData returns it and may return null.
     */
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.CommentBean mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views are passed in already cast
     * to their types.
     */
    protected Item24Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView head, android.widget.TextView name, android.widget.TextView t12
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
        this.t12 = t12;
        this.time = time;
    }
    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.CommentBean Data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.CommentBean getData() {
        return mData;
    }

    @NonNull
    public static Item24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends its layout params and the view stays detached.
        return DataBindingUtil.<Item24Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_24, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Item24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Item24Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // params.
        return DataBindingUtil.<Item24Binding>inflate(inflater, com.zalberia.yunshangdongtou.R.layout.item_24, null, false, bindingComponent);
    }
    public static Item24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Item24Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root inflated from item_24; the result is cast to this type.
        return (Item24Binding)bind(bindingComponent, view, com.zalberia.yunshangdongtou.R.layout.item_24);
    }
}
