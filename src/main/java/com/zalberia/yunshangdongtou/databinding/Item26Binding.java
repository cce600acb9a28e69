/*
 * Declares the binding type for the item_26 row. It keeps final references to the hot, img, t1, t2
 * and t3 views and holds the bindable NewsBean. Its static inflate and bind entry points all
 * resolve to R.layout.item_26 and cast the resulting binding to this type. Storing a new bean and
 * scheduling the view update is left to the concrete subclass through the abstract setData;
 * getData only returns the stored field.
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
import com.zalberia.yunshangdongtou.bean.NewsBean;

public abstract class Item26Binding extends ViewDataBinding {
  @NonNull
  public final ImageView hot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * Holds the bean last passed to setData. It is null until a bean is set.
   */
  @Bindable
  protected NewsBean mData;

  /**
   * The views arrive already cast by the subclass from its slot array. The local field count says
   * how many observable fields the binding watches.
   */
  protected Item26Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView hot, ImageView img, TextView t1, TextView t2, TextView t3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.img = img;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  public abstract void setData(@Nullable NewsBean Data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  @NonNull
  public static Item26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, then defer to the
    // form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (Item26Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_26, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new row is not attached to anything and gets no
    // layout params from a parent.
    return (Item26Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_26, null, false, bindingComponent);
  }

  public static Item26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item26Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated against item_26 instead of inflating a new one.
    return (Item26Binding)bind(bindingComponent, view, R.layout.item_26);
  }
}
