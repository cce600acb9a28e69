/*
 * Gives typed access to the logout button, list and toolbar of the fragment_setting layout and
 * offers static factories that either inflate that layout or wrap an existing view made from it.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate, so only the
 * three calls that name the layout id do the work.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zalberia.yunshangdongtou.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three view arguments fill the final fields in declaration order, and localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentSettingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button logout, RecyclerView recycle, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.logout = logout;
    this.recycle = recycle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view, following LayoutInflater.
    return android.databinding.DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the inflated view unattached; the caller adds it to a parent
    // later.
    return android.databinding.DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, bindingComponent);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that already exists instead of inflating a new one; the cast depends on the
    // binding created for fragment_setting being this type.
    return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
  }
}
