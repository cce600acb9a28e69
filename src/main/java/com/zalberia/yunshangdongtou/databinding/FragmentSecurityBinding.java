/*
 * Abstract typed handle for the fragment_security layout holding an ImageView, four TextViews and
 * four RelativeLayouts, stored as public final fields that callers use directly. Subclasses
 * resolve each view from a slot array and pass them in the constructor's parameter order. The
 * static inflate and bind overloads hand R.layout.fragment_security and a component to the
 * library, using the default component when none is given.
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
 * Binding of fragment_security: phone row (t4) and the WeChat, Alipay and gov-service bind
 * rows (t1, t2, t3), each inside its clickable totalN row.
 */
public abstract class FragmentSecurityBinding extends ViewDataBinding {
    /**
     * All nine view fields are final and assigned once in the constructor, so they stay tied to
     * the inflated tree this binding was made for.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView t1;
    @NonNull
    public final android.widget.TextView t2;
    @NonNull
    public final android.widget.TextView t3;
    @NonNull
    public final android.widget.TextView t4;
    @NonNull
    public final android.widget.RelativeLayout total1;
    @NonNull
    public final android.widget.RelativeLayout total2;
    @NonNull
    public final android.widget.RelativeLayout total3;
    @NonNull
    public final android.widget.RelativeLayout total4;

    /**
     * The parameter order is back, t1 to t4, then total1 to total4. The TextViews and the
     * RelativeLayouts each share a type, so a subclass that swaps two of them still compiles but
     * binds the wrong view.
     */
    protected FragmentSecurityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView t1
        , android.widget.TextView t2
        , android.widget.TextView t3
        , android.widget.TextView t4
        , android.widget.RelativeLayout total1
        , android.widget.RelativeLayout total2
        , android.widget.RelativeLayout total3
        , android.widget.RelativeLayout total4) {
        // The base constructor runs before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.total1 = total1;
        this.total2 = total2;
        this.total3 = total3;
        this.total4 = total4;
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot false, the parent's layout params still apply to the root
        // without attaching it.
        return DataBindingUtil.<FragmentSecurityBinding>inflate(inflater, R.layout.fragment_security, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the root comes back detached with no container layout params.
        return DataBindingUtil.<FragmentSecurityBinding>inflate(inflater, R.layout.fragment_security, null, false, component);
    }
    public static FragmentSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having come from fragment_security.
        return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
    }
}
