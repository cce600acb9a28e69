/*
 * Exposes the fragment_edit_two layout as a binding with four view handles and no variables. The
 * handles are filled once by the concrete subclass through the protected constructor. The static
 * inflate and bind overloads resolve the binding through DataBindingUtil with this layout id, and
 * the shorter overloads use the default component.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentEditTwoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView my;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView save;
    /**
     * A plain Toolbar widget, not an included binding, so no change events from it reach this
     * binding.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the four views in this fixed order, and each one is stored unchanged.
     */
    protected FragmentEditTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView my
        , RecyclerView recycle
        , TextView save
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.my = my;
        this.recycle = recycle;
        this.save = save;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentEditTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attach flags.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentEditTwoBinding)DataBindingUtil.<FragmentEditTwoBinding>inflate(inflater, R.layout.fragment_edit_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller attaches the returned root.
        return (FragmentEditTwoBinding)DataBindingUtil.<FragmentEditTwoBinding>inflate(inflater, R.layout.fragment_edit_two, null, false, component);
    }

    public static FragmentEditTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_edit_two tree for the cast to succeed.
     */
    public static FragmentEditTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentEditTwoBinding)bind(component, view, R.layout.fragment_edit_two);
    }
}
