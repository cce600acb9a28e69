/*
 * Typed view holder for the fragment_about layout: it exposes three TextViews and the
 * Toolbar2Binding of an included toolbar layout, all assigned once by the constructor. The static
 * inflate and bind overloads mirror each other. Those lacking a DataBindingComponent delegate with
 * DataBindingUtil's default, and all end in DataBindingUtil.inflate or the inherited bind with
 * R.layout.fragment_about.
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
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView call;
    /**
     * A child binding for the included toolbar layout rather than a plain View.
     */
    @NonNull
    public final Toolbar2Binding include1;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reNew;
    protected FragmentAboutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView call
        , Toolbar2Binding include1
        , TextView name
        , TextView reNew
    ) {
        super(bindingComponent, root, localFieldCount);
        this.call = call;
        this.include1 = include1;
        // Registers the include as a contained binding so the library treats it as part of this
        // one. It must follow the assignment, since it reads the field just set.
        setContainedBinding(this.include1);
        this.name = name;
        this.reNew = reNew;
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated root is
        // also added to it.
        return (FragmentAboutBinding)DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, nothing is attached and the caller adds the
        // returned root itself.
        return (FragmentAboutBinding)DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
    }
}
