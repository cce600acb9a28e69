/*
 * Wraps the item_45 layout in a typed holder with three TextViews and a bindable ScoreBean slot.
 * The constructor stores the views once, getData reads the slot, and the subclass's setData writes
 * it and schedules the rebind. All inflate and bind overloads reach DataBindingUtil with
 * R.layout.item_45, using the default component when none is given.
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

public abstract class Item45Binding extends ViewDataBinding {
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * Null until setData runs; getData returns whatever was last stored.
   */
  @Bindable
  protected ScoreBean mData;

  protected Item45Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView t1, TextView t2, TextView t3) {
    // The views are stored in argument order t1, t2, t3, so swapping arguments would swap which
    // view receives which text.
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  public abstract void setData(@Nullable ScoreBean data);

  @Nullable
  public ScoreBean getData() {
    return mData;
  }

  @NonNull
  public static Item45Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item45Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed through; the cast depends on item_45 producing a subclass
    // of this type.
    return (Item45Binding)DataBindingUtil.inflate(inflater, R.layout.item_45, root, attachToRoot, component);
  }

  @NonNull
  public static Item45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (Item45Binding)DataBindingUtil.inflate(inflater, R.layout.item_45, null, false, component);
  }

  public static Item45Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item45Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an already inflated item_45 view instead of creating a new one.
    return (Item45Binding)bind(component, view, R.layout.item_45);
  }
}
