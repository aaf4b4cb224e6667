/*
 * Maps layout resource ids and view tags to the generated binding classes for this module's eight
 * layouts, and maps variable ids to their names. getDataBinder turns a layout id into a small
 * local code through layoutCodes. It then checks the root view's tag and builds the matching
 * binding class. getLayoutId works in the opposite direction, from tag to layout id. The three
 * tables (layoutCodes, LayoutIdLookup and the cases in getDataBinder) list the same layouts and
 * tags, so a new layout must be added to all of them.
 */
package com.fenratia.mobile.commonandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.commonandroid.databinding.CommonOneColumnRowBindingImpl;
import com.fenratia.mobile.commonandroid.databinding.CoachmarkOverlayBindingImpl;
import com.fenratia.mobile.commonandroid.databinding.CommonTwoColumnRowBindingImpl;
import com.fenratia.mobile.commonandroid.databinding.CommonTwoColumnHeaderBindingImpl;
import com.fenratia.mobile.commonandroid.databinding.DisclosuresBinding2;
import com.fenratia.mobile.commonandroid.databinding.ManageAccountNotesBindingImpl;
import com.fenratia.mobile.commonandroid.databinding.SelectableRowBinding;
import com.fenratia.mobile.commonandroid.databinding.ViewModelBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
   * mean "not one of this module's layouts", and the > 0 checks below depend on it.
   */
  private static final int COMMON_DISCLOSURES_LAYOUT = 1;

  private static final int COMMON_MANAGE_ACCOUNT_LAYOUT = 2;

  private static final int COMMON_ONE_COLUMN_ROW = 3;

  private static final int COMMON_TWO_COLUMN_HEADER = 4;

  private static final int COMMON_TWO_COLUMN_ROW = 5;

  private static final int VIEW_MODEL_BASE = 6;

  private static final int VIEW_MODEL_COACHMARK_OVERLAY = 7;

  private static final int VIEW_MODEL_TAB = 8;

  /**
   * Keyed by R.layout id with the local code as the value. The initial capacity of 8 matches the
   * eight entries put in by the static block.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(8);

  static {
    layoutCodes.put(R.layout.common_disclosures_layout, COMMON_DISCLOSURES_LAYOUT);
    layoutCodes.put(R.layout.common_manage_account_layout, COMMON_MANAGE_ACCOUNT_LAYOUT);
    layoutCodes.put(R.layout.common_one_column_row, COMMON_ONE_COLUMN_ROW);
    layoutCodes.put(R.layout.common_two_column_header, COMMON_TWO_COLUMN_HEADER);
    layoutCodes.put(R.layout.common_two_column_row, COMMON_TWO_COLUMN_ROW);
    layoutCodes.put(R.layout.view_model_base, VIEW_MODEL_BASE);
    layoutCodes.put(R.layout.view_model_coachmark_overlay, VIEW_MODEL_COACHMARK_OVERLAY);
    layoutCodes.put(R.layout.view_model_tab, VIEW_MODEL_TAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id, the lookup gives 0, the block is skipped and the method returns
    // null, which tells the caller this mapper has no binding for the layout.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before any case, so a known layout whose root view has no tag always fails
      // with RuntimeException, even before the tag text is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag only: "layout/<layout name>_0". For example,
      // R.layout.view_model_tab gives code 8, and the tag "layout/view_model_tab_0" then builds a
      // SelectableRowBinding. Any other tag, such as another layout's tag, throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  COMMON_DISCLOSURES_LAYOUT: {
          if("layout/common_disclosures_layout_0".equals(tag)) {
            // The class built in each case is fixed by the case itself, not by a naming rule:
            // common_disclosures_layout gives DisclosuresBinding2, and
            // view_model_coachmark_overlay gives CoachmarkOverlayBindingImpl.
            return new DisclosuresBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for common_disclosures_layout is invalid. Received: " + tag);
        }
        case  COMMON_MANAGE_ACCOUNT_LAYOUT: {
          if("layout/common_manage_account_layout_0".equals(tag)) {
            return new ManageAccountNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_manage_account_layout is invalid. Received: " + tag);
        }
        case  COMMON_ONE_COLUMN_ROW: {
          if("layout/common_one_column_row_0".equals(tag)) {
            return new CommonOneColumnRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_one_column_row is invalid. Received: " + tag);
        }
        case  COMMON_TWO_COLUMN_HEADER: {
          if("layout/common_two_column_header_0".equals(tag)) {
            return new CommonTwoColumnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_column_header is invalid. Received: " + tag);
        }
        case  COMMON_TWO_COLUMN_ROW: {
          if("layout/common_two_column_row_0".equals(tag)) {
            return new CommonTwoColumnRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_column_row is invalid. Received: " + tag);
        }
        case  VIEW_MODEL_BASE: {
          if("layout/view_model_base_0".equals(tag)) {
            return new ViewModelBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_base is invalid. Received: " + tag);
        }
        case  VIEW_MODEL_COACHMARK_OVERLAY: {
          if("layout/view_model_coachmark_overlay_0".equals(tag)) {
            return new CoachmarkOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_coachmark_overlay is invalid. Received: " + tag);
        }
        case  VIEW_MODEL_TAB: {
          if("layout/view_model_tab_0".equals(tag)) {
            return new SelectableRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_tab is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout code is 0. Each of the eight cases either returns or throws, so
    // a known layout never falls through to this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence. Whether the layout is known
      // and tagged or not, this method ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only mapper returned is the base adapters mapper from androidx data binding, which is
    // why the list is sized at 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from BrIdLookup, which covers every id outside
    // 0 to 12.
    return BrIdLookup.namesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Works in the opposite direction from the getDataBinder switch: "layout/view_model_base_0"
    // gives R.layout.view_model_base. A null tag or an unknown tag gives 0, the same "no layout"
    // value used by layoutCodes.
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A static nested class is initialized the first time it is used, so this table is only filled
   * on the first convertBrIdToString call. Its ids run from 0 to 12 in the sorted order of the
   * names.
   */
  private static class BrIdLookup {
    static final SparseArray<String> namesById = new SparseArray<>(13);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "accountDetails");
      namesById.put(2, "coachmarkImage");
      namesById.put(3, "model");
      namesById.put(4, "selected");
      namesById.put(5, "specifiedWidth");
      namesById.put(6, "staticContentVM");
      namesById.put(7, "stepIndicatorViewModel");
      namesById.put(8, "tabWidth");
      namesById.put(9, "tableRow");
      namesById.put(10, "text");
      namesById.put(11, "viewModel");
      namesById.put(12, "vm");
    }
  }

  /**
   * Holds the same eight tags that getDataBinder compares, keyed by tag text. An entry added here
   * without a matching case and layoutCodes entry would give getLayoutId a layout that
   * getDataBinder returns null for.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(8);
    static {
      idsByName.put("layout/common_disclosures_layout_0", R.layout.common_disclosures_layout);
      idsByName.put("layout/common_manage_account_layout_0", R.layout.common_manage_account_layout);
      idsByName.put("layout/common_one_column_row_0", R.layout.common_one_column_row);
      idsByName.put("layout/common_two_column_header_0", R.layout.common_two_column_header);
      idsByName.put("layout/common_two_column_row_0", R.layout.common_two_column_row);
      idsByName.put("layout/view_model_base_0", R.layout.view_model_base);
      idsByName.put("layout/view_model_coachmark_overlay_0", R.layout.view_model_coachmark_overlay);
      idsByName.put("layout/view_model_tab_0", R.layout.view_model_tab);
    }
  }
}
