/*
 * Declares the typed holder for layout item_15, built around a news bean. It exposes an image view
 * and two text views as public final fields, keeps the bean in a bindable field and provides
 * static factories. inflate creates the layout through DataBindingUtil, and bind wraps a view
 * already inflated from it; both use R.layout.item_15. The overloads without a component use the
 * default one. Storing the bean and refreshing the views happen in the subclass's setData.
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

public abstract class Item15Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Only the subclass setter writes this field; getData hands it back as it is, possibly null.
   */
  @Bindable
  protected NewsBean mData;

  protected Item15Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView t1, TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.t1 = t1;
    this.t2 = t2;
  }

  public abstract void setData(@Nullable NewsBean data);

  @Nullable
  public NewsBean getData() {
    return mData;
  }

  @NonNull
  public static Item15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; in that case there is no parent to take layout parameters from or to attach
   * to.
   */
  @NonNull
  public static Item15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (Item15Binding)DataBindingUtil.<Item15Binding>inflate(inflater, R.layout.item_15, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Item15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (Item15Binding)DataBindingUtil.<Item15Binding>inflate(inflater, R.layout.item_15, null, false, bindingComponent);
  }

  public static Item15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view came from item_15.
   */
  public static Item15Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (Item15Binding)bind(bindingComponent, view, R.layout.item_15);
  }
}
