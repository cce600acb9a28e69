/*
 * Base binding type for the fragment_one_one layout, holding one final reference per mapped view.
 * These include two banner views, image and text views, four RecyclerViews, a ViewPager, a
 * NestedScrollView and several container layouts. A concrete subclass finds the views and hands
 * them to the protected constructor, which only stores them; nothing here sets adapters, listeners
 * or data. Callers get an instance through the inflate overloads, which create the view tree, or
 * through bind, which wraps an existing tree. Each path calls DataBindingUtil with the same layout
 * id, using the default component unless one is passed.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.youth.banner.Banner;
import com.zalberia.yunshangdongtou.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentOneOneBinding extends ViewDataBinding {
  /**
   * Comes from the com.youth.banner package, a different class from itemPicker's BannerLayout, so
   * the two are driven through different APIs.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bc;

  /**
   * c1 to c5 share the RelativeLayout type, so passing them to the constructor in the wrong order
   * still compiles.
   */
  @NonNull
  public final RelativeLayout c1;

  @NonNull
  public final RelativeLayout c2;

  @NonNull
  public final RelativeLayout c3;

  @NonNull
  public final RelativeLayout c4;

  @NonNull
  public final RelativeLayout c5;

  @NonNull
  public final ImageView carService;

  /**
   * CircleImageView from de.hdodenhof is an ImageView subclass, so it can be used wherever an
   * ImageView is expected.
   */
  @NonNull
  public final CircleImageView head1;

  @NonNull
  public final CircleImageView head2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img3;

  /**
   * Nothing in this class links the indicator to viewpager or any other pager; code that uses the
   * binding must make that link.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * BannerLayout from com.example.library.banner is stored as passed, with no setup here.
   */
  @NonNull
  public final BannerLayout itemPicker;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final TextView more3;

  /**
   * newsList and the three recycle fields get no adapter or layout manager from this class, and a
   * RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RecyclerView recycle0;

  @NonNull
  public final RecyclerView recycle2;

  @NonNull
  public final RecyclerView recycle3;

  /**
   * NestedScrollView, like ScrollView, accepts a single direct child.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  @NonNull
  public final TextView t17;

  @NonNull
  public final TextView t18;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t20;

  @NonNull
  public final TextView t21;

  @NonNull
  public final TextView t22;

  @NonNull
  public final TextView t23;

  @NonNull
  public final TextView t24;

  @NonNull
  public final TextView t27;

  @NonNull
  public final TextView t28;

  @NonNull
  public final TextView t29;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t30;

  @NonNull
  public final TextView t31;

  @NonNull
  public final TextView t32;

  @NonNull
  public final TextView t33;

  @NonNull
  public final TextView t34;

  @NonNull
  public final TextView t35;

  @NonNull
  public final TextView t36;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t40;

  @NonNull
  public final TextView t41;

  @NonNull
  public final TextView t42;

  @NonNull
  public final TextView t43;

  @NonNull
  public final TextView t47;

  @NonNull
  public final TextView t48;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final RelativeLayout time;

  /**
   * total2 and total9 are LinearLayouts and total7 is a ConstraintLayout, while the other total
   * fields are RelativeLayouts. Changing a view's type in the layout means updating the field, the
   * constructor parameter and the subclass cast together.
   */
  @NonNull
  public final LinearLayout total2;

  @NonNull
  public final RelativeLayout total3;

  @NonNull
  public final RelativeLayout total31;

  @NonNull
  public final RelativeLayout total4;

  @NonNull
  public final RelativeLayout total5;

  @NonNull
  public final RelativeLayout total6;

  @NonNull
  public final ConstraintLayout total7;

  @NonNull
  public final RelativeLayout total8;

  @NonNull
  public final LinearLayout total9;

  @NonNull
  public final ImageView transport;

  /**
   * This binding sets no PagerAdapter, so the pager shows no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field names in plain string order, which is why t2 comes after t18 and
   * total31 sits between total3 and total4. Many parameters share a type, so a subclass must keep
   * this exact order because a swap compiles without error.
   */
  protected FragmentOneOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, View bc, RelativeLayout c1, RelativeLayout c2,
      RelativeLayout c3, RelativeLayout c4, RelativeLayout c5, ImageView carService,
      CircleImageView head1, CircleImageView head2, ImageView image, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7,
      ImageView imageBack, ImageView imageView, ImageView img3, CircleIndicator indicator,
      BannerLayout itemPicker, ImageView more2, TextView more3, RecyclerView newsList,
      RecyclerView recycle0, RecyclerView recycle2, RecyclerView recycle3, NestedScrollView scroll,
      TextView search, TextView t10, TextView t11, TextView t12, TextView t13, TextView t17,
      TextView t18, TextView t2, TextView t20, TextView t21, TextView t22, TextView t23,
      TextView t24, TextView t27, TextView t28, TextView t29, TextView t3, TextView t30,
      TextView t31, TextView t32, TextView t33, TextView t34, TextView t35, TextView t36,
      TextView t4, TextView t40, TextView t41, TextView t42, TextView t43, TextView t47,
      TextView t48, TextView t5, TextView t6, TextView t7, TextView t8, TextView t9,
      RelativeLayout time, LinearLayout total2, RelativeLayout total3, RelativeLayout total31,
      RelativeLayout total4, RelativeLayout total5, RelativeLayout total6,
      ConstraintLayout total7, RelativeLayout total8, LinearLayout total9, ImageView transport,
      ViewPager viewpager) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass chooses
    // the value.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull marks depend on the subclass
    // supplying every view; the annotations do no checking at run time.
    this.banner = banner;
    this.bc = bc;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.carService = carService;
    this.head1 = head1;
    this.head2 = head2;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.imageBack = imageBack;
    this.imageView = imageView;
    this.img3 = img3;
    this.indicator = indicator;
    this.itemPicker = itemPicker;
    this.more2 = more2;
    this.more3 = more3;
    this.newsList = newsList;
    this.recycle0 = recycle0;
    this.recycle2 = recycle2;
    this.recycle3 = recycle3;
    this.scroll = scroll;
    this.search = search;
    this.t10 = t10;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.t17 = t17;
    this.t18 = t18;
    this.t2 = t2;
    this.t20 = t20;
    this.t21 = t21;
    this.t22 = t22;
    this.t23 = t23;
    this.t24 = t24;
    this.t27 = t27;
    this.t28 = t28;
    this.t29 = t29;
    this.t3 = t3;
    this.t30 = t30;
    this.t31 = t31;
    this.t32 = t32;
    this.t33 = t33;
    this.t34 = t34;
    this.t35 = t35;
    this.t36 = t36;
    this.t4 = t4;
    this.t40 = t40;
    this.t41 = t41;
    this.t42 = t42;
    this.t43 = t43;
    this.t47 = t47;
    this.t48 = t48;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.time = time;
    this.total2 = total2;
    this.total3 = total3;
    this.total31 = total31;
    this.total4 = total4;
    this.total5 = total5;
    this.total6 = total6;
    this.total7 = total7;
    this.total8 = total8;
    this.total9 = total9;
    this.transport = transport;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes fragment_one_one maps to this binding type; attachToRoot decides whether
    // the new tree is added to root or root only supplies layout params.
    return (FragmentOneOneBinding)DataBindingUtil.<FragmentOneOneBinding>inflate(inflater, R.layout.fragment_one_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view stays detached until the caller adds it somewhere, and
    // parent-dependent layout attributes on the root element are not applied.
    return (FragmentOneOneBinding)DataBindingUtil.<FragmentOneOneBinding>inflate(inflater, R.layout.fragment_one_one, null, false, component);
  }

  public static FragmentOneOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOneOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated tree instead of inflating one, so the view should come from
    // fragment_one_one for the cast to hold.
    return (FragmentOneOneBinding)bind(component, view, R.layout.fragment_one_one);
  }
}
