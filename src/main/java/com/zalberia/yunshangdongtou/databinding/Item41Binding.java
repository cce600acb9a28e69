/*
 * Connects the item_4_1 layout to a binding with no view fields, so it provides only static ways
 * to inflate that layout or bind to a view made from it. Short overloads substitute
 * DataBindingUtil.getDefaultComponent() and forward, so the layout id appears in three calls.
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

public abstract class Item41Binding extends ViewDataBinding {
  /**
   * No view references are kept, so construction only hands its arguments to ViewDataBinding.
   */
  protected Item41Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static Item41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only sets layout parameters on the inflated view,
    // following LayoutInflater.
    return android.databinding.DataBindingUtil.<Item41Binding>inflate(inflater, R.layout.item_4_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With null and false the inflated view stays detached, without parent layout parameters.
    return android.databinding.DataBindingUtil.<Item41Binding>inflate(inflater, R.layout.item_4_1, null, false, bindingComponent);
  }

  public static Item41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item41Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from item_4_1; the cast holds only if the binding for that id
    // is this type.
    return (Item41Binding)bind(bindingComponent, view, R.layout.item_4_1);
  }
}
