/*
 * Declares typed handles for the views of the fragment_view_video layout: an included toolbar
 * binding, a seek bar and a surface view. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_view_video, and both bind overloads pass that
 * same layout id, so the concrete object returned is whatever the data binding library maps to
 * this layout.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentViewVideoBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding include1;

    @NonNull
    public final SeekBar searchBar;

    @NonNull
    public final SurfaceView video;

    protected FragmentViewVideoBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, ToolbarBinding include1, SeekBar searchBar, SurfaceView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        // Registers the toolbar binding as a child of this one, so the toolbar's pending bindings
        // are run through this binding instead of on their own.
        setContainedBinding(this.include1);
        this.searchBar = searchBar;
        this.video = video;
    }

    @NonNull
    public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when the caller supplies none; the other
        // component-free overloads below do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentViewVideoBinding) DataBindingUtil.<FragmentViewVideoBinding>inflate(inflater, R.layout.fragment_view_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentViewVideoBinding) DataBindingUtil.<FragmentViewVideoBinding>inflate(inflater, R.layout.fragment_view_video, null, false, bindingComponent);
    }

    public static FragmentViewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentViewVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_view_video, because this layout id
        // decides which binding class wraps it and the cast depends on that.
        return (FragmentViewVideoBinding) bind(bindingComponent, view, R.layout.fragment_view_video);
    }
}
