/*
 * Base binding type for the fragment_one_button layout, exposing its RelativeLayout root as t1.
 * Every inflate overload and bind go through DataBindingUtil with the same layout id. When no
 * component is passed, they fall back to the default component. The concrete subclass for that
 * layout supplies t1 through the protected constructor.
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
import android.widget.RelativeLayout;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout t1;

  protected FragmentOneButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout t1) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // FragmentOneButtonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
  }

  @NonNull
  public static FragmentOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes fragment_one_button maps to this binding type; attachToRoot true adds the
    // new tree to root, while false uses root only for layout params.
    return (FragmentOneButtonBinding)DataBindingUtil.<FragmentOneButtonBinding>inflate(inflater, R.layout.fragment_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the root element's
    // parent-dependent layout attributes are not applied.
    return (FragmentOneButtonBinding)DataBindingUtil.<FragmentOneButtonBinding>inflate(inflater, R.layout.fragment_one_button, null, false, component);
  }

  public static FragmentOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOneButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree instead of inflating one, so the view passed in should come from
    // fragment_one_button.
    return (FragmentOneButtonBinding)bind(component, view, R.layout.fragment_one_button);
  }
}
