/*
 * Holds the ImageViewSqua view of the item_7 layout and offers static factories that inflate
 * item_7 or wrap a view already inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears only in the three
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

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.view.ImageViewSqua;

public abstract class Item7Binding extends ViewDataBinding {
  /**
   * Typed as the project's ImageViewSqua, so the element in item_7 must be that class or one of
   * its subclasses.
   */
  @NonNull
  public final ImageViewSqua image;

  /**
   * The image view is stored once in a final field; localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected Item7Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageViewSqua image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }

  @NonNull
  public static Item7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Following LayoutInflater, root supplies only layout parameters unless attachToRoot is true,
    // in which case the inflated view is also added to root.
    return android.databinding.DataBindingUtil.<Item7Binding>inflate(inflater, R.layout.item_7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false gives back a detached view that the caller attaches later.
    return android.databinding.DataBindingUtil.<Item7Binding>inflate(inflater, R.layout.item_7, null, false, bindingComponent);
  }

  public static Item7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item7Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_7 view; the cast requires the binding registered for that layout id
    // to be this type.
    return (Item7Binding)bind(bindingComponent, view, R.layout.item_7);
  }
}
