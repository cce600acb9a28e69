/*
 * Typed access to the item_38 layout: two TextViews, t1 and t2, and a bindable ScoreBean. A
 * concrete subclass fills the views from that bean. Callers inflate item_38 through the inflate
 * overloads or attach to an existing item_38 view through bind. Each overload goes through
 * DataBindingUtil and casts the result.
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

public abstract class Item38Binding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the mapped layout and never changed afterwards.
   */
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * There is no ItemPresent here, so this binding carries data only and has no presenter for
   * clicks.
   */
  @Bindable
  protected ScoreBean mData;

  protected Item38Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView t1,
      TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
    this.t2 = t2;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind; getData returns that field.
   */
  public abstract void setData(@Nullable ScoreBean data);

  @Nullable
  public ScoreBean getData() {
    return mData;
  }

  @NonNull
  public static Item38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (Item38Binding) DataBindingUtil.inflate(inflater, R.layout.item_38, root, attachToRoot, component);
  }

  @NonNull
  public static Item38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is not attached to any parent; the caller must place it in a hierarchy.
    return (Item38Binding) DataBindingUtil.inflate(inflater, R.layout.item_38, null, false, component);
  }

  public static Item38Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item38Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Cast assumes the view was inflated from item_38.
    return (Item38Binding)bind(component, view, R.layout.item_38);
  }
}
