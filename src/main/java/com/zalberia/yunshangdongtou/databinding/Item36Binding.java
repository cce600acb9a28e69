/*
 * Typed access to the views and variables of the item_36 layout: the ImageView with id image, plus
 * an ItemBean and an ItemPresent that a concrete subclass turns into view state. Instances come
 * from the static inflate overloads, which inflate item_36, or from the bind overloads, which
 * attach to a view already inflated from it. Each pair of overloads goes through DataBindingUtil
 * and casts the result.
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

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;

public abstract class Item36Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped out of the layout; never
   * reassigned.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected ItemBean mData;

  @Bindable
  protected ItemPresent mItemP;

  protected Item36Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value in mData and schedule a rebind, so getData returns whatever
   * was last set.
   */
  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  public abstract void setItemP(@Nullable ItemPresent itemP);

  @Nullable
  public ItemPresent getItemP() {
    return mItemP;
  }

  @NonNull
  public static Item36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so binding adapters come from whatever
    // default is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (Item36Binding) DataBindingUtil.inflate(inflater, R.layout.item_36, root, attachToRoot, component);
  }

  @NonNull
  public static Item36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return (Item36Binding) DataBindingUtil.inflate(inflater, R.layout.item_36, null, false, component);
  }

  public static Item36Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item36Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_36.
    return (Item36Binding)bind(component, view, R.layout.item_36);
  }
}
