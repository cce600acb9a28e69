/*
 * Abstract binding for the fragment_in_sign layout. It exposes a back ImageView, seven ImageViews
 * image3 to image9, two TextViews and an included RecycleBinding. The concrete implementation
 * finds these and passes them to the protected constructor, which stores them and registers the
 * include as a contained binding. The static inflate and bind overloads create or wrap a
 * fragment_in_sign tree, and the overloads without a component fall through to DataBindingUtil's
 * default.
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
 * Binding of fragment_in_sign: sign-in total (t2), this week's marks image3..image9 (Monday to
 * Sunday), week count t23 and the record list in include2.
 */
public abstract class FragmentInSignBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.ImageView image6;
    @NonNull
    public final android.widget.ImageView image7;
    @NonNull
    public final android.widget.ImageView image8;
    @NonNull
    public final android.widget.ImageView image9;
    /**
     * This field is a binding for an included layout, not a view; its own root and fields sit
     * inside this layout's tree.
     */
    @NonNull
    public final RecycleBinding include2;
    @NonNull
    public final android.widget.TextView t2;
    @NonNull
    public final android.widget.TextView t23;

    /**
     * The seven ImageView parameters share a type, so the subclass must pass them in exactly this
     * order. A swap would still compile but would put each view in the wrong field.
     */
    protected FragmentInSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView image3
        , android.widget.ImageView image4
        , android.widget.ImageView image5
        , android.widget.ImageView image6
        , android.widget.ImageView image7
        , android.widget.ImageView image8
        , android.widget.ImageView image9
        , RecycleBinding include2
        , android.widget.TextView t2
        , android.widget.TextView t23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.include2 = include2;
        // Marks include2 as contained by this binding, so a rebind requested by the included
        // layout goes through this binding rather than being scheduled on its own.
        setContainedBinding(this.include2);
        this.t2 = t2;
        this.t23 = t23;
    }

    @NonNull
    public static FragmentInSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id lets DataBindingUtil pick and construct the implementation for
        // fragment_in_sign.
        return DataBindingUtil.<FragmentInSignBinding>inflate(inflater, R.layout.fragment_in_sign, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root comes back detached and its XML layout params apply only after
        // it is added to a parent.
        return DataBindingUtil.<FragmentInSignBinding>inflate(inflater, R.layout.fragment_in_sign, null, false, component);
    }
    public static FragmentInSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a tree already inflated from fragment_in_sign; the base bind selects the
        // implementation by that layout id.
        return (FragmentInSignBinding)bind(component, view, R.layout.fragment_in_sign);
    }
}
