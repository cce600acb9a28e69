/*
 * Abstract binding for R.layout.fragment_induction_parking that exposes an included toolbar
 * binding, a TextView named noData and a RecyclerView named recycle. Each static inflate overload
 * ends in DataBindingUtil.inflate with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentInductionParkingBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding include;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recycle;

    /**
     * Receives views that have already been looked up. _localFieldCount sets the size of
     * ViewDataBinding's table of observed fields.
     */
    protected FragmentInductionParkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding include
        , TextView noData
        , RecyclerView recycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar as a contained binding of this one. It must come after the field
        // is assigned, because it reads this.include.
        setContainedBinding(this.include);
        this.noData = noData;
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentInductionParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component. attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInductionParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates fragment_induction_parking and creates its binding. The cast
        // matches the type argument.
        return (FragmentInductionParkingBinding)DataBindingUtil.<FragmentInductionParkingBinding>inflate(inflater, R.layout.fragment_induction_parking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInductionParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInductionParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and no attach, so the caller must place the returned root into a
        // parent itself.
        return (FragmentInductionParkingBinding)DataBindingUtil.<FragmentInductionParkingBinding>inflate(inflater, R.layout.fragment_induction_parking, null, false, component);
    }

    public static FragmentInductionParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInductionParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for fragment_induction_parking on a view that was
        // already inflated.
        return (FragmentInductionParkingBinding)bind(component, view, R.layout.fragment_induction_parking);
    }
}
