/*
 * Declares the typed view holder for layout item_13. It exposes one image view and three text
 * views as public final fields, holds two bindable variables (a presenter and an item bean) and
 * offers static factories. The inflate overloads build the layout through DataBindingUtil, and
 * bind wraps a view that is already inflated. Both pass R.layout.item_13 and cast the result, and
 * the overloads without a component fall back to the default one. The setters are abstract, while
 * the getters read the protected fields directly.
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

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;

public abstract class Item13Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Only setItemP in the subclass writes this field; getItemP returns it as it is, possibly null.
   */
  @Bindable
  protected ItemPresent mItemP;

  @Bindable
  protected ItemBean mData;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount goes to the base
   * class, which uses it for the number of observed fields.
   */
  protected Item13Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView t0, TextView t1, TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
  }

  public abstract void setItemP(@Nullable ItemPresent itemP);

  @Nullable
  public ItemPresent getItemP() {
    return mItemP;
  }

  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static Item13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (Item13Binding)DataBindingUtil.<Item13Binding>inflate(inflater, R.layout.item_13, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static Item13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (Item13Binding)DataBindingUtil.<Item13Binding>inflate(inflater, R.layout.item_13, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated from item_13 elsewhere instead of inflating a new one.
   */
  public static Item13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item13Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (Item13Binding)bind(bindingComponent, view, R.layout.item_13);
  }
}
