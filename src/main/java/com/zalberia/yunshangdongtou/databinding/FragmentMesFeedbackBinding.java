/*
 * Holds typed references to the views of the fragment_mes_feedback layout and supplies static
 * factories that inflate it or wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each factory resolves R.layout.fragment_mes_feedback.
 * A subclass finds the views and hands them to the constructor, which also links the included
 * recycle binding to this one.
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
 * Binding of fragment_mes_feedback, the list of the user's feedback and its replies. total holds the refresh list and hides when logged out.
 */
public abstract class FragmentMesFeedbackBinding extends ViewDataBinding {
    /**
     * Binding of the included recycle layout, which the subclass nests inside total at slot 2.
     */
    @NonNull
    public final RecycleBinding include;
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final android.widget.TextView noLogin;
    @NonNull
    public final android.widget.FrameLayout total;

    /**
     * Expects views already mapped by a subclass; setContainedBinding must follow the include
     * assignment so the child's rebind requests are routed here.
     */
    protected FragmentMesFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecycleBinding include
        , android.widget.TextView noData
        , android.widget.TextView noLogin
        , android.widget.FrameLayout total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.noData = noData;
        this.noLogin = noLogin;
        this.total = total;
    }

    @NonNull
    public static FragmentMesFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root gives layout params; attachToRoot true also adds the inflated view to root.
     */
    @NonNull
    public static FragmentMesFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMesFeedbackBinding>inflate(inflater, R.layout.fragment_mes_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMesFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMesFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMesFeedbackBinding>inflate(inflater, R.layout.fragment_mes_feedback, null, false, component);
    }
    public static FragmentMesFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_mes_feedback; the cast relies on the layout id
     * selecting a subtype of this class.
     */
    public static FragmentMesFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMesFeedbackBinding)bind(component, view, R.layout.fragment_mes_feedback);
    }
}
