/*
 * Declares the typed holder for layout item_14. It exposes a circular image view and one text view
 * as public final fields, holds one bindable item bean and provides static factories. The inflate
 * overloads create the layout through DataBindingUtil, and bind wraps an existing view. Both pass
 * R.layout.item_14 and cast the result, and the shorter overloads use the default binding
 * component. setData is left to the subclass, which also triggers the view refresh.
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
import android.widget.TextView;

import com.jaydenxiao.common.basebean.ItemBean;
import com.zalberia.yunshangdongtou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Item14Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView t1;

  /**
   * Only the subclass setter writes this field; getData returns it unchanged and may return null.
   */
  @Bindable
  protected ItemBean mData;

  protected Item14Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.t1 = t1;
  }

  public abstract void setData(@Nullable ItemBean data);

  @Nullable
  public ItemBean getData() {
    return mData;
  }

  @NonNull
  public static Item14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static Item14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (Item14Binding)DataBindingUtil.<Item14Binding>inflate(inflater, R.layout.item_14, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller is responsible for placing getRoot() in a layout.
   */
  @NonNull
  public static Item14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (Item14Binding)DataBindingUtil.<Item14Binding>inflate(inflater, R.layout.item_14, null, false, bindingComponent);
  }

  public static Item14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_14; the cast assumes that this layout yields this type.
   */
  public static Item14Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (Item14Binding)bind(bindingComponent, view, R.layout.item_14);
  }
}
