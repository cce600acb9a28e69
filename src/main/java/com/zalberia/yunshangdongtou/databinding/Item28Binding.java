/*
 * Declares the binding type for the item_28 row. It holds the image and t1 views and a bindable
 * Menu2Bean. The static inflate and bind entry points all resolve to R.layout.item_28 and cast the
 * result to this type. setData is abstract so that the concrete subclass can raise its dirty bit
 * and schedule a rebind, while getData only returns the stored field.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Menu2Bean;

public abstract class Item28Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView t1;

  /**
   * Bean last passed to setData. It is null until one is set.
   */
  @Bindable
  protected Menu2Bean mData;

  /**
   * Takes the views already cast by the subclass from its mapped slot array.
   */
  protected Item28Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.t1 = t1;
  }

  public abstract void setData(@Nullable Menu2Bean Data);

  @Nullable
  public Menu2Bean getData() {
    return mData;
  }

  @NonNull
  public static Item28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (Item28Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_28, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the new row unattached.
    return (Item28Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_28, null, false, bindingComponent);
  }

  public static Item28Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item28Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from item_28 instead of inflating a new one.
    return (Item28Binding)bind(bindingComponent, view, R.layout.item_28);
  }
}
