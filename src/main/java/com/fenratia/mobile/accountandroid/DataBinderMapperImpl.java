/*
 * Data-binding mapper for this module: it resolves layout IDs and view tags to bindings, turns
 * binding-variable IDs into names, and lists the mappers of the modules it depends on. Its layout
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0 for
 * every tag. Any binding must therefore come from the mappers that collectDependencies returns.
 * The variable-name table covers ids 0 through 29.
 */
package com.fenratia.mobile.accountandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout IDs whose root view must carry a tag; the table is empty, so get() yields the default 0
   * for any id.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0); 

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive entry would demand a tagged root view; with the empty table, get() returns 0 and
    // this check never throws.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    ViewDataBinding tmpBinding = null;
    return tmpBinding;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    ViewDataBinding tmpBinding = null;
    return tmpBinding;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.commonandroid.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.marketdataandroid.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.servicescommon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the table, for example 30 or -1.
    return BrNames.brNamesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag absent from the map.
    if (tag == null) {
      return 0;
    }
    Integer mapped = LayoutIds.layoutIdsByName.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 explicitly.
    return mapped == null ? 0 : mapped;
  }

  /**
   * Holder class: Java initialises it, and so builds the map, only when getLayoutId first touches
   * it.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }

  private static class BrNames {
    /**
     * Initial capacity 30 matches the thirty ids, 0 to 29, put in the static block below.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(30);
    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "accountDetails");
      brNamesById.put(2, "accountType");
      brNamesById.put(3, "clickable");
      brNamesById.put(4, "coachmarkImage");
      brNamesById.put(5, "dateText");
      brNamesById.put(6, "elevation");
      brNamesById.put(7, "errorVisibility");
      brNamesById.put(8, "hasBeenViewed");
      brNamesById.put(9, "headlineText");
      brNamesById.put(10, "ids");
      brNamesById.put(11, "model");
      brNamesById.put(12, "newsVisibility");
      brNamesById.put(13, "pageTitle");
      brNamesById.put(14, "previewText");
      brNamesById.put(15, "previewVisibility");
      brNamesById.put(16, "primaryTextColor");
      brNamesById.put(17, "secondaryTextColor");
      brNamesById.put(18, "selected");
      brNamesById.put(19, "specifiedWidth");
      brNamesById.put(20, "spinnerVisibility");
      brNamesById.put(21, "staticContentVM");
      brNamesById.put(22, "stepIndicatorViewModel");
      brNamesById.put(23, "tabWidth");
      brNamesById.put(24, "tableRow");
      brNamesById.put(25, "teaserText");
      brNamesById.put(26, "text");
      brNamesById.put(27, "titleText");
      brNamesById.put(28, "viewModel");
      brNamesById.put(29, "vm");
    }
  }
}
