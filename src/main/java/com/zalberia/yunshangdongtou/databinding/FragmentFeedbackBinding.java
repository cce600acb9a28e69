/*
 * Declares the typed handles for the fragment_feedback layout, one of which is the binding of an
 * included toolbar2 layout. The protected constructor stores the views and registers the included
 * binding, so the parent is told when it changes. The static inflate and bind overloads delegate
 * to DataBindingUtil with this layout id, and the shorter overloads use the default component.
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
 * Binding of fragment_feedback: the text, its length counter t1 and the photo grid.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edit;
    /**
     * The included toolbar2 binding, not a View. The constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final Toolbar2Binding include1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.TextView t1;

    protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , Toolbar2Binding include1
        , android.support.v7.widget.RecyclerView recycle
        , android.widget.TextView t1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.include1 = include1;
        // Registration routes the include's change events into the subclass's onFieldChange, which
        // can then mark the parent dirty.
        setContainedBinding(this.include1);
        this.recycle = recycle;
        this.t1 = t1;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller adds the returned root.
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, component);
    }
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_feedback tree.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
