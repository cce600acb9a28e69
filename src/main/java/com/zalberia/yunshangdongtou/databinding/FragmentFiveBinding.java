/*
 * Abstract typed holder for the twelve views of the fragment_five layout, plus static factories
 * that inflate or attach that layout. Concrete instances come from DataBindingUtil, which uses the
 * layout id to build the matching implementation; that subclass finds the views and passes them to
 * the protected constructor. Callers use inflate for a new view tree and bind for a tree that is
 * already inflated. The overloads without a component fall through to DataBindingUtil's default
 * component.
 */
package com.zalberia.yunshangdongtou.databinding;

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
 * Binding of fragment_five, the "me" tab: account header, sign-in/points card and the row list.
 */
public abstract class FragmentFiveBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so the references stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headImg;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView realName;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.LinearLayout scores;
    @NonNull
    public final android.widget.TextView shiming;
    @NonNull
    public final android.widget.LinearLayout shiming0;
    @NonNull
    public final android.widget.LinearLayout signIn;
    @NonNull
    public final android.widget.TextView t10;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
     * passes 0. The subclass must pass arguments in this exact order: views of the same type, such
     * as the three LinearLayouts or four TextViews, could be swapped without a compile error.
     */
    protected FragmentFiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.support.v7.widget.CardView card
        , de.hdodenhof.circleimageview.CircleImageView headImg
        , android.widget.ImageView image
        , android.widget.TextView phone
        , android.widget.TextView realName
        , android.support.v7.widget.RecyclerView recycle
        , android.widget.LinearLayout scores
        , android.widget.TextView shiming
        , android.widget.LinearLayout shiming0
        , android.widget.LinearLayout signIn
        , android.widget.TextView t10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.headImg = headImg;
        this.image = image;
        this.phone = phone;
        this.realName = realName;
        this.recycle = recycle;
        this.scores = scores;
        this.shiming = shiming;
        this.shiming0 = shiming0;
        this.signIn = signIn;
        this.t10 = t10;
    }

    @NonNull
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing the layout id lets DataBindingUtil choose the implementation class for
        // fragment_five and run its constructor.
        return DataBindingUtil.<FragmentFiveBinding>inflate(inflater, R.layout.fragment_five, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root has no parent. The layout
        // params from the XML root are not applied until the view is added to a parent.
        return DataBindingUtil.<FragmentFiveBinding>inflate(inflater, R.layout.fragment_five, null, false, component);
    }
    public static FragmentFiveBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from fragment_five, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the base class with the layout id, so the implementation for fragment_five
        // is built over the given root.
        return (FragmentFiveBinding)bind(component, view, R.layout.fragment_five);
    }
}
