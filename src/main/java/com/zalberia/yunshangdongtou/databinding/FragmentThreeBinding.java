/*
 * Declares the typed view handles and the click variable of the fragment_three layout, plus static
 * factories that inflate that layout or bind an existing view built from it. The constructor
 * stores the views passed in and registers the included recycle layout as a contained child
 * binding. Setting click is left abstract so the concrete binding can flag the change and schedule
 * a rebind. Overloads without a component fall back to DataBindingUtil's default one.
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
 * Binding of fragment_three (snap & report list). click receives the publish tap; include holds
 * the refresh layout and list inside the t3 container.
 */
public abstract class FragmentThreeBinding extends ViewDataBinding {
    /**
     * Child binding of the included recycle layout; once registered in the constructor it is
     * rebound together with this binding.
     */
    @NonNull
    public final RecycleBinding include;
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final android.widget.TextView noLogin;
    /**
     * The frame that wraps the include in the layout.
     */
    @NonNull
    public final android.widget.FrameLayout t3;
    @Bindable
    protected com.jaydenxiao.common.basebean.ItemPresent mClick;

    protected FragmentThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecycleBinding include
        , android.widget.TextView noData
        , android.widget.TextView noLogin
        , android.widget.FrameLayout t3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Must come after the field assignment, since it registers the stored child; without it
        // the include would not be tracked as part of this binding.
        setContainedBinding(this.include);
        this.noData = noData;
        this.noLogin = noLogin;
        this.t3 = t3;
    }

    /**
     * FragmentThreeBindingImpl stores the value, sets its click dirty bit, notifies property 9 and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable com.jaydenxiao.common.basebean.ItemPresent click);

    @Nullable
    public com.jaydenxiao.common.basebean.ItemPresent getClick() {
        // Null until a handler is set, or after null is set explicitly.
        return mClick;
    }

    @NonNull
    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false only lends layout parameters.
        return DataBindingUtil.<FragmentThreeBinding>inflate(inflater, R.layout.fragment_three, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the root view is returned unattached, without parent layout parameters.
        return DataBindingUtil.<FragmentThreeBinding>inflate(inflater, R.layout.fragment_three, null, false, component);
    }
    public static FragmentThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from fragment_three; the cast narrows the base-class result.
        return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
    }
}
