/*
 * Holds the views of the fragment_analysis_flow layout for direct use: a hellocharts
 * LineChartView, a NestedScrollView, three ImageViews, a group of TextViews and the
 * Toolbar1Binding of an included toolbar layout. The protected constructor takes every view in the
 * same order as the field declarations and stores each one once, and the concrete subclass
 * supplies them from its bindings array. Static inflate and bind overloads lacking a
 * DataBindingComponent delegate with DataBindingUtil's default. The variants that take a component
 * create or attach a binding for R.layout.fragment_analysis_flow.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * The fields are public, final and non-null, so callers read views straight off the binding
 * instead of looking them up by id.
 */
public abstract class FragmentAnalysisFlowBinding extends ViewDataBinding {
    @NonNull
    public final LineChartView chart;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    /**
     * Unlike the about and address screens, the included toolbar here is a Toolbar1Binding.
     */
    @NonNull
    public final Toolbar1Binding include1;
    @NonNull
    public final TextView place1;
    @NonNull
    public final TextView place2;
    @NonNull
    public final TextView place3;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t10;
    @NonNull
    public final TextView t11;
    @NonNull
    public final TextView t13;
    @NonNull
    public final TextView t14;
    @NonNull
    public final TextView t16;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t20;
    @NonNull
    public final TextView t21;
    @NonNull
    public final TextView t22;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final TextView t5;
    @NonNull
    public final TextView t6;
    @NonNull
    public final TextView t7;
    @NonNull
    public final TextView t8;
    /**
     * Parameters are in alphabetical order by field name, so t10 comes before t2. A subclass must
     * pass views in exactly this order, or fields receive the wrong view.
     */
    protected FragmentAnalysisFlowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LineChartView chart
        , TextView date
        , ImageView image1
        , ImageView image2
        , ImageView image3
        , Toolbar1Binding include1
        , TextView place1
        , TextView place2
        , TextView place3
        , NestedScrollView scroll
        , TextView t1
        , TextView t10
        , TextView t11
        , TextView t13
        , TextView t14
        , TextView t16
        , TextView t2
        , TextView t20
        , TextView t21
        , TextView t22
        , TextView t3
        , TextView t4
        , TextView t5
        , TextView t6
        , TextView t7
        , TextView t8
    ) {
        // localFieldCount comes from the subclass and sizes the observable-field slots the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.date = date;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.include1 = include1;
        // Registered right after assignment so the toolbar binding becomes part of this one.
        setContainedBinding(this.include1);
        this.place1 = place1;
        this.place2 = place2;
        this.place3 = place3;
        this.scroll = scroll;
        this.t1 = t1;
        this.t10 = t10;
        this.t11 = t11;
        this.t13 = t13;
        this.t14 = t14;
        this.t16 = t16;
        this.t2 = t2;
        this.t20 = t20;
        this.t21 = t21;
        this.t22 = t22;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.t8 = t8;
    }
    @NonNull
    public static FragmentAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and with attachToRoot true the inflated root is also
        // added to it.
        return (FragmentAnalysisFlowBinding)DataBindingUtil.<FragmentAnalysisFlowBinding>inflate(inflater, R.layout.fragment_analysis_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnalysisFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root comes back detached and the caller attaches it.
        return (FragmentAnalysisFlowBinding)DataBindingUtil.<FragmentAnalysisFlowBinding>inflate(inflater, R.layout.fragment_analysis_flow, null, false, bindingComponent);
    }
    public static FragmentAnalysisFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAnalysisFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from fragment_analysis_flow. The cast depends on the library
        // returning this binding type for that layout id.
        return (FragmentAnalysisFlowBinding)bind(bindingComponent, view, R.layout.fragment_analysis_flow);
    }
}
