/*
 * Holds direct references to the views of the fragment_search layout and offers static ways to get
 * them, either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its counterpart, so the layout id appears only in the three calls that do the real
 * work. The view fields are final and set once by the protected constructor, which a concrete
 * subclass calls after it has found the views.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LabelsView label2;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  @NonNull
  public final RecyclerView recycle3;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout total1;

  @NonNull
  public final LinearLayout total2;

  /**
   * A subclass passes the views by position, so each parameter must stay in the same place as the
   * field it fills; localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentSearchBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageButton back, LabelsView label2, RecyclerView recycle,
      RecyclerView recycle1, RecyclerView recycle2, RecyclerView recycle3, SearchView search,
      TextView t1, TextView t2, RelativeLayout toolbar, LinearLayout total1, LinearLayout total2) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.label2 = label2;
    this.recycle = recycle;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
    this.recycle3 = recycle3;
    this.search = search;
    this.t1 = t1;
    this.t2 = t2;
    this.toolbar = toolbar;
    this.total1 = total1;
    this.total2 = total2;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_search and returns its binding; as with LayoutInflater, a non-null root with
   * attachToRoot false only lends layout parameters, while attachToRoot true adds the new view to
   * root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return android.databinding.DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_search rather than creating a new one.
   */
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding that ViewDataBinding creates for this layout id is of
    // this type.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
