/*
 * Links the item_4_2 layout to a binding that stores no views, so its members only inflate that
 * layout or bind to a view made from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so item_4_2 is named in three calls.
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

public abstract class Item42Binding extends ViewDataBinding {
  /**
   * Holds no view fields, so the constructor only forwards to ViewDataBinding.
   */
  protected Item42Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static Item42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, root gives only layout parameters unless attachToRoot is true, which
    // also adds the inflated view to it.
    return android.databinding.DataBindingUtil.<Item42Binding>inflate(inflater, R.layout.item_4_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null and false return an unattached view that the caller must place into a container.
    return android.databinding.DataBindingUtil.<Item42Binding>inflate(inflater, R.layout.item_4_2, null, false, bindingComponent);
  }

  public static Item42Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item42Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view; the cast succeeds only when the binding for item_4_2 is of this
    // type.
    return (Item42Binding)bind(bindingComponent, view, R.layout.item_4_2);
  }
}
