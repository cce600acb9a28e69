/*
 * Holds typed references to the views of the fragment_hand_a_take layout: a spinner and its
 * parent, an address row, an edit text, a recycler view, a button, a linear layout, two text views
 * and an included Toolbar2Binding. The inflate overloads create the layout with
 * DataBindingUtil.inflate. The bind overloads wrap an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass calls the constructor with every view
 * already located, and the constructor only stores them.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentHandATakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressChoice;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText edit;

  /**
   * Binding of the toolbar2 layout included in this one; unlike the view fields, it has its own
   * binding state that must be kept in step with this binding.
   */
  @NonNull
  public final Toolbar2Binding include1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Spinner spin;

  @NonNull
  public final RelativeLayout spinParent;

  @NonNull
  public final TextView t1;

  /**
   * The view parameters come in field order, not in layout order, so a subclass has to map each
   * one from the right array slot.
   */
  protected FragmentHandATakeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, RelativeLayout addressChoice, Button button,
      EditText edit, Toolbar2Binding include1, LinearLayout linearLayout, RecyclerView recycle,
      Spinner spin, RelativeLayout spinParent, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressChoice = addressChoice;
    this.button = button;
    this.edit = edit;
    this.include1 = include1;
    // Registers include1 as contained in this binding, so the subclass can invalidate, rebind and
    // pass the lifecycle owner to it together with this one.
    setContainedBinding(this.include1);
    this.linearLayout = linearLayout;
    this.recycle = recycle;
    this.spin = spin;
    this.spinParent = spinParent;
    this.t1 = t1;
  }

  @NonNull
  public static FragmentHandATakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandATakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true the inflated root joins parent; a null parent leaves it detached.
    return (FragmentHandATakeBinding)DataBindingUtil.<FragmentHandATakeBinding>inflate(inflater, R.layout.fragment_hand_a_take, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHandATakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandATakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller receives an unattached root view.
    return (FragmentHandATakeBinding)DataBindingUtil.<FragmentHandATakeBinding>inflate(inflater, R.layout.fragment_hand_a_take, null, false, component);
  }

  public static FragmentHandATakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHandATakeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check that view was inflated from fragment_hand_a_take before
    // the cast.
    return (FragmentHandATakeBinding)bind(component, view, R.layout.fragment_hand_a_take);
  }
}
