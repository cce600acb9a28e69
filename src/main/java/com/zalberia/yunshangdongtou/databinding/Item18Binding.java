/*
 * Declares the typed holder for layout item_18. It exposes a circular head image and an image
 * named right as public final fields, along with two bindable variables (a presenter and an item
 * bean) and static factories. inflate builds the layout through DataBindingUtil, and bind wraps an
 * existing view. Each passes R.layout.item_18 and casts the result, and the shorter overloads use
 * the default binding component. Both setters are abstract, so any rebinding they cause is up to
 * the subclass.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Item18Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView right;

  /**
   * Only the subclass writes this field; getItemP returns the current value, possibly null.
   */
  @Bindable
  protected ItemPresent mItemP;

  @Bindable
  protected ItemBean mData;

  /**
   * The views arrive already located; _localFieldCount goes to the base class unchanged.
   */
  protected Item18Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.right = right;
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

  @NonNull
  public static Item18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (Item18Binding)DataBindingUtil.<Item18Binding>inflate(inflater, R.layout.item_18, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static Item18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (Item18Binding)DataBindingUtil.<Item18Binding>inflate(inflater, R.layout.item_18, null, false, bindingComponent);
  }

  public static Item18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from item_18; the cast assumes that this layout yields this type.
   */
  public static Item18Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (Item18Binding)bind(bindingComponent, view, R.layout.item_18);
  }
}
