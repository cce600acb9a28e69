/*
 * Maps layout resource ids and root-view tags to the binding classes for three layouts. A layout
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string, and only then is the
 * binding constructed. Tags map back to layout ids through InnerLayoutIdLookup, and variable ids
 * map to names through InnerBrLookup.
 */
package com.jaydenxiao.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jaydenxiao.common.databinding.ActivityRecycleViewNoPageBindingImpl;
import com.jaydenxiao.common.databinding.Item212BindingImpl;
import com.jaydenxiao.common.databinding.ItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNOPAGE = 1;

  private static final int LAYOUT_ITEM212 = 2;

  private static final int LAYOUT_ITEMTITLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_view_no_page, LAYOUT_ACTIVITYRECYCLEVIEWNOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_212, LAYOUT_ITEM212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the lookup gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECYCLEVIEWNOPAGE: {
          // The tag must name this same layout with the _0 suffix. For example, an item_212 layout
          // whose root is tagged for item_title throws IllegalArgumentException instead of
          // building the wrong binding.
          if ("layout/activity_recycle_view_no_page_0".equals(tag)) {
            return new ActivityRecycleViewNoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_view_no_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM212: {
          if ("layout/item_212_0".equals(tag)) {
            return new Item212BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_212 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked for a tag. The switch below has no cases, so a known layout with a
    // tagged first view still returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap and is returned as 0, which keeps the unboxing
    // from failing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not among 0 to 4, so callers may receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency returned.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemP");
      sKeys.put(2, "imgUrlList");
      sKeys.put(3, "data");
      sKeys.put(4, "value");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_recycle_view_no_page_0", R.layout.activity_recycle_view_no_page);
      sKeys.put("layout/item_212_0", R.layout.item_212);
      sKeys.put("layout/item_title_0", R.layout.item_title);
    }
  }
}
