/*
 * Declares the abstract binding type for the fragment_collect_personal layout, exposing the
 * included toolbar binding, a TextView named none and a RecyclerView named recycle. The static
 * factories send every inflate call to DataBindingUtil.inflate and every bind call to
 * ViewDataBinding.bind with that layout id. The protected constructor stores the views the
 * subclass found and registers the toolbar as a contained binding.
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
 * Binding of fragment_collect_personal: saved news list; none shows when it is empty.
 */
public abstract class FragmentCollectPersonalBinding extends ViewDataBinding {
    /**
     * The toolbar layout's own binding object, not a plain view.
     */
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final android.widget.TextView none;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;

    /**
     * The subclass passes 1 as _localFieldCount, for the toolbar binding.
     */
    protected FragmentCollectPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include1
        , android.widget.TextView none
        , android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        // Makes the toolbar binding a child of this one, so the base class links its updates to
        // this binding.
        setContainedBinding(this.include1);
        this.none = none;
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentCollectPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<FragmentCollectPersonalBinding>inflate(inflater, R.layout.fragment_collect_personal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and no attachment mean the caller adds the returned root view itself.
        return DataBindingUtil.<FragmentCollectPersonalBinding>inflate(inflater, R.layout.fragment_collect_personal, null, false, component);
    }
    public static FragmentCollectPersonalBinding bind(@NonNull View view) {
        // Binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCollectPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentCollectPersonalBinding)bind(component, view, R.layout.fragment_collect_personal);
    }
}
