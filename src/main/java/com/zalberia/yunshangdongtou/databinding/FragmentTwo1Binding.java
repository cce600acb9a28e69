/*
 * Exposes the single RecyclerView of the fragment_two_1 layout and offers static inflate and bind
 * factories for that layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, so fragment_two_1 is named only
 * where DataBindingUtil or ViewDataBinding is actually called.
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

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentTwo1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * The list view is stored once in a final field; localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragmentTwo1Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recycle) {
    super(bindingComponent, root, localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentTwo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_two_1; a non-null root with attachToRoot false only gives layout
    // parameters, and attachToRoot true also adds the result to root.
    return android.databinding.DataBindingUtil.<FragmentTwo1Binding>inflate(inflater, R.layout.fragment_two_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTwo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view comes back detached and has no parent layout
    // parameters.
    return android.databinding.DataBindingUtil.<FragmentTwo1Binding>inflate(inflater, R.layout.fragment_two_1, null, false, bindingComponent);
  }

  public static FragmentTwo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTwo1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from fragment_two_1; the cast holds only when the binding for
    // that layout id is of this type.
    return (FragmentTwo1Binding)bind(bindingComponent, view, R.layout.fragment_two_1);
  }
}
