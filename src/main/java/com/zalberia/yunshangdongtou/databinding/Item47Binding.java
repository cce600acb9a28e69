/*
 * Wraps the item_47 layout in a typed holder with an ImageView, a Switch and two bindable slots,
 * an ItemBean as data and an ItemPresent as itemP. The constructor stores the views once; getData
 * and getItemP read the slots, and the subclass's setters write them and schedule rebinds. Every
 * inflate and bind overload reaches DataBindingUtil with R.layout.item_47, using the default
 * component when none is given.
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
import android.widget.Switch;

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;

public abstract class Item47Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Switch switchButton;

  /**
   * Null until setData; getData returns what was last stored.
   */
  @Bindable
  protected ItemBean mData;

  /**
   * Kept separately from the data because the two setters can be called independently and in
   * either order.
   */
  @Bindable
  protected ItemPresent mItemP;

  protected Item47Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Switch switchButton) {
    // The local field count is passed through from the subclass, where it is 1 for the observed
    // data slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.switchButton = switchButton;
  }

  public abstract void setData(@Nullable ItemBean data);

  public abstract void setItemP(@Nullable ItemPresent itemP);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  @Nullable
  public ItemPresent getItemP() {
    return mItemP;
  }

  @NonNull
  public static Item47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot go to the inflater unchanged; the cast relies on item_47 producing a
    // subclass of this type.
    return (Item47Binding)DataBindingUtil.inflate(inflater, R.layout.item_47, root, attachToRoot, component);
  }

  @NonNull
  public static Item47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, without a parent's layout params.
    return (Item47Binding)DataBindingUtil.inflate(inflater, R.layout.item_47, null, false, component);
  }

  public static Item47Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item47Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing item_47 view rather than inflating a new one.
    return (Item47Binding)bind(component, view, R.layout.item_47);
  }
}
