/*
 * Typed access to the item_37 layout, which exposes no view fields, only a bindable ItemBean and
 * ItemPresent that a concrete subclass uses. Callers either inflate item_37 through the inflate
 * overloads or attach to an existing item_37 view through bind. Each overload without a component
 * falls back to DataBindingUtil's default component. The result is then cast to this type.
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

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.zalberia.yunshangdongtou.R;

public abstract class Item37Binding extends ViewDataBinding {
  @Bindable
  protected ItemBean mData;

  @Bindable
  protected ItemPresent mItemP;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register.
   */
  protected Item37Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value in mData, which getData returns unchanged.
   */
  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  /**
   * Implementations keep the value in mItemP, which getItemP returns unchanged.
   */
  public abstract void setItemP(@Nullable ItemPresent itemP);

  @Nullable
  public ItemPresent getItemP() {
    return mItemP;
  }

  @NonNull
  public static Item37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root.
    return (Item37Binding) DataBindingUtil.inflate(inflater, R.layout.item_37, root, attachToRoot, component);
  }

  @NonNull
  public static Item37Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so layout params from a parent are not applied and the caller
    // attaches the view.
    return (Item37Binding) DataBindingUtil.inflate(inflater, R.layout.item_37, null, false, component);
  }

  public static Item37Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item37Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from item_37.
    return (Item37Binding)bind(component, view, R.layout.item_37);
  }
}
