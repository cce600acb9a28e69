/*
 * Abstract binding for R.layout.fragment_info_person that exposes an ImageView named back and a
 * RecyclerView named recycle, with no included layout. The inflate overloads reduce to
 * DataBindingUtil.inflate with this layout id, and the bind overloads to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass finds the
 * two views and passes them to the protected constructor.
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
 * Binding of fragment_info_person: back button and the profile rows.
 */
public abstract class FragmentInfoPersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;

    /**
     * Stores the views as given. No include exists here, so nothing is registered as a contained
     * binding.
     */
    protected FragmentInfoPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates fragment_info_person and creates its binding. attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.<FragmentInfoPersonBinding>inflate(inflater, R.layout.fragment_info_person, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInfoPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and no attach, so the caller must add the returned root to a parent.
        return DataBindingUtil.<FragmentInfoPersonBinding>inflate(inflater, R.layout.fragment_info_person, null, false, component);
    }
    public static FragmentInfoPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for fragment_info_person on a view that was already
        // inflated.
        return (FragmentInfoPersonBinding)bind(component, view, R.layout.fragment_info_person);
    }
}
