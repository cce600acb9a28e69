/*
 * Abstract binding for the fragment_guide layout, holding its ImageView and TextView. The
 * protected constructor stores the two views that the concrete implementation finds. The static
 * inflate and bind overloads create or wrap a fragment_guide tree. Overloads without a component
 * pass DataBindingUtil's default component to the forms that take one, which hand the layout id to
 * DataBindingUtil or to the base bind.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView use;
    /**
     * localFieldCount is the number of observable fields the base class tracks. image and use are
     * stored as given and, being final, are never replaced.
     */
    protected FragmentGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView use
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.use = use;
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the concrete class registered for R.layout.fragment_guide; root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return (FragmentGuideBinding)DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose XML layout params
        // take effect only once it is added to a parent.
        return (FragmentGuideBinding)DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, null, false, bindingComponent);
    }
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this for a tree already inflated from fragment_guide; the layout id selects the
        // implementation.
        return (FragmentGuideBinding)bind(bindingComponent, view, R.layout.fragment_guide);
    }
}
