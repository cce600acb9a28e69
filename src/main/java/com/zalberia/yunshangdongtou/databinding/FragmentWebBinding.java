/*
 * Gives typed access to the close icon, title text, toolbar and DWebView of the fragment_web
 * layout, along with static factories that inflate that layout or wrap a view already made from
 * it. Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards, so the
 * layout id appears only in the three delegating calls.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * DWebView comes from the dsbridge library imported above; holding it here lets callers reach
   * the web view through the binding.
   */
  @NonNull
  public final DWebView webview;

  /**
   * The four views fill the final fields in parameter order, so a subclass must pass them in this
   * sequence; localFieldCount goes to ViewDataBinding.
   */
  protected FragmentWebBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView close, TextView title, RelativeLayout toolbar,
      DWebView webview) {
    super(bindingComponent, root, localFieldCount);
    this.close = close;
    this.title = title;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, root only provides layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return android.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated view detached, and the caller must attach it.
    return android.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, null, false, bindingComponent);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view; the cast requires the binding created for fragment_web to be this
    // type.
    return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
  }
}
