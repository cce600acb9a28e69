/*
 * Typed handle for the second_layout screen, holding final references to eight views and the
 * SecondFragmentBean the layout displays. The views include a CustomScrollView, two ImageViews, a
 * RecyclerView, a TabLayout, a plain View, a LinearLayout and a ProgressBar. The subclass
 * implements setSecondBean, which stores the bean in mSecondBean and schedules a rebind, and
 * getSecondBean returns the stored bean or null. The static inflate and bind overloads all go
 * through DataBindingUtil with R.layout.second_layout, substituting the default binding component
 * when none is given.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.CustomScrollView;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;

public abstract class SecondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView editorBt;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final RecyclerView myMenuRV;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final View tablayoutHolder;
    @NonNull
    public final TabLayout tablayoutReal;
    /**
     * Only the subclass's setter writes this field; it then fires a property change with the same
     * id that setVariable accepts for the bean.
     */
    @Bindable
    protected SecondFragmentBean mSecondBean;

    protected SecondLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView editorBt
        , ImageView frameImage
        , RecyclerView myMenuRV
        , ProgressBar progress
        , CustomScrollView scrollView
        , View tablayoutHolder
        , TabLayout tablayoutReal
    ) {
        // Fields are assigned from parameters by position, so the order in which the subclass
        // passes views decides which view lands in which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editorBt = editorBt;
        this.frameImage = frameImage;
        this.myMenuRV = myMenuRV;
        this.progress = progress;
        this.scrollView = scrollView;
        this.tablayoutHolder = tablayoutHolder;
        this.tablayoutReal = tablayoutReal;
    }

    /**
     * SecondLayoutBindingImpl implements this by registering the bean for change callbacks,
     * storing it and requesting a rebind.
     */
    public abstract void setSecondBean(@Nullable SecondFragmentBean secondBean);

    @Nullable
    public SecondFragmentBean getSecondBean() {
        // Returns whatever the last setSecondBean stored, which may be null.
        return mSecondBean;
    }

    @NonNull
    public static SecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root, and the returned binding
        // belongs to the inflated view.
        return (SecondLayoutBinding)DataBindingUtil.<SecondLayoutBinding>inflate(inflater, R.layout.second_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent; the caller adds the returned root view to a container.
        return (SecondLayoutBinding)DataBindingUtil.<SecondLayoutBinding>inflate(inflater, R.layout.second_layout, null, false, component);
    }

    public static SecondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SecondLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of a second_layout; the result is cast to this binding type.
        return (SecondLayoutBinding)bind(component, view, R.layout.second_layout);
    }
}
