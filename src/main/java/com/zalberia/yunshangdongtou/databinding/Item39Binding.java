/*
 * Typed access to the item_39 layout, with one TextView named t1 and a bindable ScoreBean for a
 * subclass to show. The inflate overloads create the view tree from item_39 and the bind overloads
 * attach to one that already exists. Overloads without a component fall back to DataBindingUtil's
 * default component before the cast to this type.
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

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.ScoreBean;

public abstract class Item39Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final TextView t1;

  @Bindable
  protected ScoreBean mData;

  /**
   * The local field count sets how many observable slots the subclass may register.
   */
  protected Item39Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
  }

  /**
   * Implementations store the bean in mData, which getData returns unchanged.
   */
  public abstract void setData(@Nullable ScoreBean data);

  @Nullable
  public ScoreBean getData() {
    return mData;
  }

  @NonNull
  public static Item39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (Item39Binding) DataBindingUtil.inflate(inflater, R.layout.item_39, root, attachToRoot, component);
  }

  @NonNull
  public static Item39Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller adds the root view to a hierarchy itself.
    return (Item39Binding) DataBindingUtil.inflate(inflater, R.layout.item_39, null, false, component);
  }

  public static Item39Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item39Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_39.
    return (Item39Binding)bind(component, view, R.layout.item_39);
  }
}
