/*
 * Declares the named views of the fragment_two_two layout plus a SecondFragmentBean variable that
 * a concrete subclass shows in seven text views. The constructor only stores the eight views the
 * subclass found in the inflated tree. setSecondBean is abstract, so the subclass decides how a
 * new bean is registered and redrawn, while getSecondBean reads back the stored field. The static
 * inflate and bind overloads create or attach the binding through DataBindingUtil, filling in the
 * default component when none is given.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;
import com.zalberia.yunshangdongtou.widgest.scrolview.ScroableView;
import com.zalberia.yunshangdongtou.widgest.scrolview.SlidingTabLayout;

public abstract class FragmentTwoTwoBinding extends ViewDataBinding {
    /**
     * These references are fixed at construction. None of them is written from the bean, which
     * only feeds the subclass's own text views.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final RecyclerView myMenuRV;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ScroableView scroable;
    @NonNull
    public final SlidingTabLayout tab;
    @Bindable
    protected SecondFragmentBean mSecondBean;

    protected FragmentTwoTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , LinearLayout container
        , ImageView edit
        , ImageView frameImage
        , RecyclerView myMenuRV
        , ProgressBar progress
        , ScroableView scroable
        , SlidingTabLayout tab
    ) {
        // _localFieldCount sizes the base class's table of observed objects, and the subclass
        // passes 1 for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.edit = edit;
        this.frameImage = frameImage;
        this.myMenuRV = myMenuRV;
        this.progress = progress;
        this.scroable = scroable;
        this.tab = tab;
    }

    /**
     * Left to the subclass, whose version registers the bean for change callbacks, marks it dirty
     * and requests a rebind before the text views change.
     */
    public abstract void setSecondBean(@Nullable SecondFragmentBean secondBean);

    @Nullable
    public SecondFragmentBean getSecondBean() {
        // Returns null until a bean is set, and again after setSecondBean(null).
        return mSecondBean;
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The component is handed to the library for any binding adapters it supplies, and
        // @Nullable allows passing none.
        return (FragmentTwoTwoBinding)DataBindingUtil.<FragmentTwoTwoBinding>inflate(inflater, R.layout.fragment_two_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so layout parameters are resolved only when the
        // caller adds the root view.
        return (FragmentTwoTwoBinding)DataBindingUtil.<FragmentTwoTwoBinding>inflate(inflater, R.layout.fragment_two_two, null, false, component);
    }

    public static FragmentTwoTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwoTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view that was already inflated from fragment_two_two instead of inflating
        // a new one.
        return (FragmentTwoTwoBinding)bind(component, view, R.layout.fragment_two_two);
    }
}
