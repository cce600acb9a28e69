/*
 * Holds the one ImageView of the item_10 layout and offers static factories that inflate item_10
 * or bind a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, leaving the layout id in just the three
 * calls that do the work.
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
import android.widget.ImageView;

import com.zalberia.yunshangdongtou.R;

public abstract class Item10Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image view is kept in a final field set here once; localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected Item10Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }

  @NonNull
  public static Item10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_10; a non-null root with attachToRoot false only supplies layout parameters,
    // following LayoutInflater.
    return android.databinding.DataBindingUtil.<Item10Binding>inflate(inflater, R.layout.item_10, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false returns an unattached view with no parent layout parameters.
    return android.databinding.DataBindingUtil.<Item10Binding>inflate(inflater, R.layout.item_10, null, false, bindingComponent);
  }

  public static Item10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item10Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already made from item_10; the cast works only if the binding for that layout
    // id is this type.
    return (Item10Binding)bind(bindingComponent, view, R.layout.item_10);
  }
}
