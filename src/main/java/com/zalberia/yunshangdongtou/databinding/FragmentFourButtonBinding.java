/*
 * Exposes the single cancel text view of the fragment_four_button layout as a typed field. The
 * inflate overloads build the layout through DataBindingUtil.inflate. The bind overloads wrap a
 * view inflated elsewhere. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), so each group ends in one call that does the work.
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
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentFourButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * A subclass supplies cancel after locating it in the inflated hierarchy; this class only stores
   * it.
   */
  protected FragmentFourButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  @NonNull
  public static FragmentFourButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true the new root is added to parent; a null parent leaves it
    // unattached.
    return (FragmentFourButtonBinding)DataBindingUtil.<FragmentFourButtonBinding>inflate(inflater, R.layout.fragment_four_button, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFourButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentFourButtonBinding)DataBindingUtil.<FragmentFourButtonBinding>inflate(inflater, R.layout.fragment_four_button, null, false, component);
  }

  public static FragmentFourButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFourButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check that view came from fragment_four_button before the
    // cast.
    return (FragmentFourButtonBinding)bind(component, view, R.layout.fragment_four_button);
  }
}
