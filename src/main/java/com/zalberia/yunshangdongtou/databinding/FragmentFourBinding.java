/*
 * Holds typed references to the views of the fragment_four layout: an included toolbar binding,
 * two text views, a tab layout and a view pager. Each static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_four. Each bind overload wraps a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * subclass calls the constructor with views it has already located.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentFourBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noLogin;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentFourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, TextView noData, TextView noLogin,
      TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included toolbar binding to this one as its container, so the subclass can drive
    // the toolbar's rebinds and invalidation along with its own.
    setContainedBinding(this.include);
    this.noData = noData;
    this.noLogin = noLogin;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true the inflated root is added to parent; parent may be null, in which
    // case nothing is attached.
    return (FragmentFourBinding)DataBindingUtil.<FragmentFourBinding>inflate(inflater, R.layout.fragment_four, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentFourBinding)DataBindingUtil.<FragmentFourBinding>inflate(inflater, R.layout.fragment_four, null, false, component);
  }

  public static FragmentFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check that view was inflated from fragment_four before the
    // cast to this type.
    return (FragmentFourBinding)bind(component, view, R.layout.fragment_four);
  }
}
