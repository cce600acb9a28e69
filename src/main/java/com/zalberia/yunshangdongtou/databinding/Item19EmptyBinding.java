/*
 * Ties the item_19_empty layout to a binding that has no view fields, so it offers only inflation
 * and binding of that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate, so item_19_empty is named only in the three
 * calls that reach DataBindingUtil or ViewDataBinding.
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

public abstract class Item19EmptyBinding extends ViewDataBinding {
  /**
   * With no views to keep, the constructor only passes its arguments on to ViewDataBinding.
   */
  protected Item19EmptyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static Item19EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item19EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, a non-null root with attachToRoot false lends only layout
    // parameters, and attachToRoot true also adds the inflated view to root.
    return android.databinding.DataBindingUtil.<Item19EmptyBinding>inflate(inflater, R.layout.item_19_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item19EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item19EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give back a detached view that the caller must add somewhere.
    return android.databinding.DataBindingUtil.<Item19EmptyBinding>inflate(inflater, R.layout.item_19_empty, null, false, bindingComponent);
  }

  public static Item19EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item19EmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view instead of inflating one; the cast requires the binding for
    // item_19_empty to be this type.
    return (Item19EmptyBinding)bind(bindingComponent, view, R.layout.item_19_empty);
  }
}
