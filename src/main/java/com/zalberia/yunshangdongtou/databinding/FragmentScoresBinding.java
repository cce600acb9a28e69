/*
 * Abstract typed handle for the fragment_scores layout holding four views: an ImageView, a
 * RecyclerView and two TextViews. A subclass picks each view out of a mapped slot array and hands
 * it to the constructor, which only stores it. The static inflate and bind overloads resolve to
 * the library with R.layout.fragment_scores, using the default component when none is given.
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
 * Binding of fragment_scores: points total (t2), rules link (t3) and the record list.
 */
public abstract class FragmentScoresBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, so callers reach the views directly, and each field
     * stays tied to the tree this binding was created for.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.TextView t2;
    @NonNull
    public final android.widget.TextView t3;

    /**
     * A subclass must pass views in this parameter order. t2 and t3 share a type, so swapping them
     * would compile but bind the wrong view.
     */
    protected FragmentScoresBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.support.v7.widget.RecyclerView recycle
        , android.widget.TextView t2
        , android.widget.TextView t3) {
        // The base constructor runs before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycle = recycle;
        this.t2 = t2;
        this.t3 = t3;
    }

    @NonNull
    public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot false, the parent's layout params still shape the root.
        return DataBindingUtil.<FragmentScoresBinding>inflate(inflater, R.layout.fragment_scores, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: no parent and no layout params from a container.
        return DataBindingUtil.<FragmentScoresBinding>inflate(inflater, R.layout.fragment_scores, null, false, component);
    }
    public static FragmentScoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScoresBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having come from fragment_scores.
        return (FragmentScoresBinding)bind(component, view, R.layout.fragment_scores);
    }
}
