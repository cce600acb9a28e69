/*
 * Exposes typed, non-null references to the four views of the activity_consumer layout: a
 * FrameLayout, a Toolbar, an ImageView and a TextView. Callers get an instance through the static
 * inflate or bind methods, which delegate to DataBindingUtil or ViewDataBinding and rely on a
 * concrete subclass to fill the fields via the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil's default.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public abstract class ActivityConsumerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout consumerFrame;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView toolbarRight;
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views come in alphabetical field order, which a subclass must follow; _localFieldCount counts
   * tracked observable fields, and the subclass passes 0.
   */
  protected ActivityConsumerBinding(DataBindingComponent _bindingComponent, View _root,
                                    int _localFieldCount, FrameLayout consumerFrame, Toolbar toolbar,
                                    ImageView toolbarRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerFrame = consumerFrame;
    this.toolbar = toolbar;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConsumerBinding>inflate(inflater, R.layout.activity_consumer, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConsumerBinding>inflate(inflater, R.layout.activity_consumer, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_consumer; the result is cast to this type.
   */
  public static ActivityConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsumerBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConsumerBinding)bind(bindingComponent, view, R.layout.activity_consumer);
  }
}
