/*
 * Holds typed references to the views of the fragment_illegal layout: an included ToolbarBinding,
 * a no-data text view and a recycler view. Each static inflate overload reaches
 * DataBindingUtil.inflate with R.layout.fragment_illegal. Each bind overload wraps an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass calls the constructor with the views it has located, and the constructor stores them
 * and links the toolbar binding as contained.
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

public abstract class FragmentIllegalBinding extends ViewDataBinding {
  /**
   * Uses ToolbarBinding, the same type as the fragment_four include, not the Toolbar2Binding of
   * fragment_hand_a_take.
   */
  @NonNull
  public final ToolbarBinding include1;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A subclass passes views already found in the inflated hierarchy; none are looked up here.
   */
  protected FragmentIllegalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include1, TextView noData, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    // Marks include1 as contained in this binding so it can be invalidated and rebound along with
    // this one.
    setContainedBinding(this.include1);
    this.noData = noData;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true the root is added to parent; a null parent leaves it unattached.
    return (FragmentIllegalBinding)DataBindingUtil.<FragmentIllegalBinding>inflate(inflater, R.layout.fragment_illegal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return (FragmentIllegalBinding)DataBindingUtil.<FragmentIllegalBinding>inflate(inflater, R.layout.fragment_illegal, null, false, component);
  }

  public static FragmentIllegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIllegalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check that view came from fragment_illegal before the cast.
    return (FragmentIllegalBinding)bind(component, view, R.layout.fragment_illegal);
  }
}
