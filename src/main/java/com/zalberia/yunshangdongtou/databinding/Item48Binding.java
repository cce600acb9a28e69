/*
 * Wraps the item_48 layout in a typed holder: two ImageViews and a TextView stored once by the
 * constructor, plus bindable ItemBean and ItemPresent slots. getData and getItemP only read those
 * slots; writing them, and scheduling the refresh that follows, is left to the abstract setters'
 * subclass. All inflate and bind overloads reach DataBindingUtil with R.layout.item_48, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class Item48Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView status;

  /**
   * Null until setData runs; getData does not touch the views.
   */
  @Bindable
  protected ItemBean mData;

  /**
   * Set independently of the data, so a caller may set the bean and presenter in either order.
   */
  @Bindable
  protected ItemPresent mItemP;

  protected Item48Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView right, TextView status) {
    // Views are stored in argument order image, right, status; a caller passing them in another
    // order would bind the wrong view types.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.right = right;
    this.status = status;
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
  public static Item48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The flags reach the inflater unchanged; the cast depends on item_48 producing a subclass of
    // this type.
    return (Item48Binding)DataBindingUtil.inflate(inflater, R.layout.item_48, root, attachToRoot, component);
  }

  @NonNull
  public static Item48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return (Item48Binding)DataBindingUtil.inflate(inflater, R.layout.item_48, null, false, component);
  }

  public static Item48Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item48Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated item_48 view instead of creating a new one.
    return (Item48Binding)bind(component, view, R.layout.item_48);
  }
}
