/*
 * Gives typed access to the views of the fragment_mes_dongtou layout, along with static factories
 * that create or attach that access. Each inflate or bind overload without a component falls back
 * to DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil or ViewDataBinding
 * resolving R.layout.fragment_mes_dongtou. A subclass locates the views and passes them to the
 * constructor, which also links the included recycle binding to this one.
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
 * Binding of fragment_mes_dongtou, the list of Dongtou messages (type 1). total holds the refresh list and hides when logged out.
 */
public abstract class FragmentMesDongtouBinding extends ViewDataBinding {
    /**
     * Filled from the included recycle layout, which the subclass maps into binding slot 2 inside
     * total.
     */
    @NonNull
    public final RecycleBinding include;
    /**
     * noData and noLogin are located by id rather than by binding tag, at slots 3 and 4.
     */
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final android.widget.TextView noLogin;
    @NonNull
    public final android.widget.FrameLayout total;

    protected FragmentMesDongtouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecycleBinding include
        , android.widget.TextView noData
        , android.widget.TextView noLogin
        , android.widget.FrameLayout total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Needs include already assigned; afterwards the child's rebind requests are routed to
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.include);
        this.noData = noData;
        this.noLogin = noLogin;
        this.total = total;
    }

    @NonNull
    public static FragmentMesDongtouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and attachToRoot true also adds the inflated view to root.
     */
    @NonNull
    public static FragmentMesDongtouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMesDongtouBinding>inflate(inflater, R.layout.fragment_mes_dongtou, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMesDongtouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMesDongtouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMesDongtouBinding>inflate(inflater, R.layout.fragment_mes_dongtou, null, false, component);
    }
    public static FragmentMesDongtouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_mes_dongtou; the cast relies on the layout id
     * selecting a subtype of this class.
     */
    public static FragmentMesDongtouBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMesDongtouBinding)bind(component, view, R.layout.fragment_mes_dongtou);
    }
}
