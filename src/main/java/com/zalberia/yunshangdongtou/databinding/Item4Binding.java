/*
 * Links the item_4 layout to a binding without view fields, so it provides only static inflation
 * and binding for that layout. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() along, so item_4 is named only in the three delegating
 * calls.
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

public abstract class Item4Binding extends ViewDataBinding {
  /**
   * There are no views to keep, so the arguments go straight to ViewDataBinding.
   */
  protected Item4Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static Item4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only provides layout parameters for the inflated
    // view, and attachToRoot true also adds the view to root.
    return android.databinding.DataBindingUtil.<Item4Binding>inflate(inflater, R.layout.item_4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the view detached and without parent layout parameters.
    return android.databinding.DataBindingUtil.<Item4Binding>inflate(inflater, R.layout.item_4, null, false, bindingComponent);
  }

  public static Item4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_4; the cast depends on the binding for that id being
    // this type.
    return (Item4Binding)bind(bindingComponent, view, R.layout.item_4);
  }
}
