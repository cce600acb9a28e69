/*
 * Wraps the item_44 layout in a typed holder: the constructor stores four views once, a bindable
 * ScoreParentBean slot is read through getData, and static factories build instances. Every
 * inflate and bind overload ends in a DataBindingUtil call with R.layout.item_44, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Writing the data slot
 * is left to the subclass's setData, which must also schedule the rebind that copies the bean into
 * the views.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.ScoreParentBean;

public abstract class Item44Binding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final LinearLayout t1;

  @NonNull
  public final TextView t11;

  /**
   * Only getData reads this here; it stays null until a subclass's setData writes it.
   */
  @Bindable
  protected ScoreParentBean mData;

  /**
   * Each view argument is stored as passed, so a caller must hand them in the order line,
   * scoreList, t1, t11 to match the declared types.
   */
  protected Item44Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView line, RecyclerView scoreList, LinearLayout t1, TextView t11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.scoreList = scoreList;
    this.t1 = t1;
    this.t11 = t11;
  }

  public abstract void setData(@Nullable ScoreParentBean data);

  @Nullable
  public ScoreParentBean getData() {
    return mData;
  }

  @NonNull
  public static Item44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when item_44 inflates to a subclass of this type; root and
    // attachToRoot go to the inflater unchanged.
    return (Item44Binding)DataBindingUtil.inflate(inflater, R.layout.item_44, root, attachToRoot, component);
  }

  @NonNull
  public static Item44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is created detached and the root's layout params from the XML are
    // not applied.
    return (Item44Binding)DataBindingUtil.inflate(inflater, R.layout.item_44, null, false, component);
  }

  public static Item44Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Item44Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated rather than creating one, so the view must come from
    // item_44.
    return (Item44Binding)bind(component, view, R.layout.item_44);
  }
}
