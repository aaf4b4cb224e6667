/*
 * Maps layout resource ids, view tags and binding-variable ids to this module's ten data-binding
 * classes and names. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId runs the other way, from that tag string
 * back to the layout id, and convertBrIdToString names ids 0 to 29 of BR. collectDependencies
 * lists three further mappers from other packages. All lookup tables are static and filled once,
 * when their class is initialised.
 */
package com.fenratia.mobile.marketdataandroid;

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
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder's > 0 test treats 0 as an unknown layout.
     */
    private static final int LAYOUT_VIEW_MODEL_ROW_NEWS = 1;

    private static final int LAYOUT_VIEW_MODEL_ROW_NEWS_DISCLOSURES = 2;

    private static final int LAYOUT_VIEW_MODEL_ROW_NEWS_ERROR = 3;

    private static final int LAYOUT_VIEW_MODEL_ROW_NEWS_HEADER = 4;

    private static final int LAYOUT_VIEW_MODEL_ROW_NEWS_MARKET_UPDATE = 5;

    private static final int LAYOUT_WIDGETMARKETALLNEWSLAYOUT = 6;

    private static final int LAYOUT_WIDGETMARKETMOVERSLAYOUT = 7;

    private static final int LAYOUT_WIDGETMARKETSECTORPERFORMANCELAYOUT = 8;

    private static final int LAYOUT_WIDGETMARKETTOPINDICESLAYOUT = 9;

    /**
     * Highest local number. A new layout needs the next number, a put in the static block, a case
     * in getDataBinder and a tag in LayoutIdLookup.
     */
    private static final int LAYOUT_WIDGETMARKETUPDATELAYOUT = 10;

    /**
     * Keyed by R.layout id and valued by the local numbers above; the capacity of 10 matches the
     * ten puts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_row_news, LAYOUT_VIEW_MODEL_ROW_NEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_row_news_disclosures, LAYOUT_VIEW_MODEL_ROW_NEWS_DISCLOSURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_row_news_error, LAYOUT_VIEW_MODEL_ROW_NEWS_ERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_row_news_header, LAYOUT_VIEW_MODEL_ROW_NEWS_HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_row_news_market_update, LAYOUT_VIEW_MODEL_ROW_NEWS_MARKET_UPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_market_all_news_layout, LAYOUT_WIDGETMARKETALLNEWSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_market_movers_layout, LAYOUT_WIDGETMARKETMOVERSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_market_sector_performance_layout, LAYOUT_WIDGETMARKETSECTORPERFORMANCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_market_top_indices_layout, LAYOUT_WIDGETMARKETTOPINDICESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_market_update_layout, LAYOUT_WIDGETMARKETUPDATELAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so foreign layout ids never fail on an
            // untagged view.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag fails with RuntimeException before any case is tried.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEW_MODEL_ROW_NEWS: {
                    // equals is called on the literal, so a non-String tag just mismatches and
                    // reaches the IllegalArgumentException rather than a ClassCastException.
                    if ("layout/view_model_row_news_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.NewsRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_model_row_news is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEW_MODEL_ROW_NEWS_DISCLOSURES: {
                    if ("layout/view_model_row_news_disclosures_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.DisclosuresRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_model_row_news_disclosures is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEW_MODEL_ROW_NEWS_ERROR: {
                    if ("layout/view_model_row_news_error_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.ErrorRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_model_row_news_error is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEW_MODEL_ROW_NEWS_HEADER: {
                    if ("layout/view_model_row_news_header_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.HeaderRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_model_row_news_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEW_MODEL_ROW_NEWS_MARKET_UPDATE: {
                    if ("layout/view_model_row_news_market_update_0".equals(tag)) {
                        // Binding class names do not all follow the layout names: this row uses
                        // ViewModelRowNewsMarketUpdateBindingImpl, while the other rows use
                        // NewsRow, DisclosuresRow, ErrorRow and HeaderRow classes.
                        return new com.fenratia.mobile.marketdataandroid.databinding.ViewModelRowNewsMarketUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_model_row_news_market_update is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMARKETALLNEWSLAYOUT: {
                    if ("layout/widget_market_all_news_layout_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.WidgetMarketAllNewsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_market_all_news_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMARKETMOVERSLAYOUT: {
                    if ("layout/widget_market_movers_layout_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.WidgetMarketMoversLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_market_movers_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMARKETSECTORPERFORMANCELAYOUT: {
                    if ("layout/widget_market_sector_performance_layout_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.WidgetMarketSectorPerformanceLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_market_sector_performance_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMARKETTOPINDICESLAYOUT: {
                    if ("layout/widget_market_top_indices_layout_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.MarketTopIndicesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_market_top_indices_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETMARKETUPDATELAYOUT: {
                    if ("layout/widget_market_update_layout_0".equals(tag)) {
                        return new com.fenratia.mobile.marketdataandroid.databinding.MarketUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_market_update_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every known layout
        // returns or throws inside its case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before the lookup, so views[0] is never read out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenratia.mobile.commonandroid.DataBinderMapperImpl());
        result.add(new com.fenratia.mobile.servicescommon.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.NAMES.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
        // The value is unboxed only after the null check, because unboxing a missing entry would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Java initialises this nested holder, and so builds the map, on the first getLayoutId call
     * with a non-null tag rather than when the outer class loads.
     */
    private static class LayoutIdLookup {

        static final HashMap<String, Integer> LAYOUT_IDS;

        static {
            // Each key is the exact string that getDataBinder compares against, so the two lists
            // must change together.
            LAYOUT_IDS = new HashMap<String, Integer>(10);
            LAYOUT_IDS.put("layout/view_model_row_news_0", R.layout.view_model_row_news);
            LAYOUT_IDS.put("layout/view_model_row_news_disclosures_0", R.layout.view_model_row_news_disclosures);
            LAYOUT_IDS.put("layout/view_model_row_news_error_0", R.layout.view_model_row_news_error);
            LAYOUT_IDS.put("layout/view_model_row_news_header_0", R.layout.view_model_row_news_header);
            LAYOUT_IDS.put("layout/view_model_row_news_market_update_0", R.layout.view_model_row_news_market_update);
            LAYOUT_IDS.put("layout/widget_market_all_news_layout_0", R.layout.widget_market_all_news_layout);
            LAYOUT_IDS.put("layout/widget_market_movers_layout_0", R.layout.widget_market_movers_layout);
            LAYOUT_IDS.put("layout/widget_market_sector_performance_layout_0", R.layout.widget_market_sector_performance_layout);
            LAYOUT_IDS.put("layout/widget_market_top_indices_layout_0", R.layout.widget_market_top_indices_layout);
            LAYOUT_IDS.put("layout/widget_market_update_layout_0", R.layout.widget_market_update_layout);
        }
    }

    private static class BrIdNames {

        /**
         * Capacity 30 for the names of ids 0 to 29; ids 30 and above, including BR's FIELD_n and
         * news-row constants, have no entry.
         */
        static final SparseArray<String> NAMES = new SparseArray<>(30);

        static {
            // Keys mirror BR's named constants, for example 0 for BR.ALL and 29 for BR.VM, so a
            // renumbering in BR must be matched here.
            NAMES.put(0, "_all");
            NAMES.put(1, "accountDetails");
            NAMES.put(2, "accountType");
            NAMES.put(3, "clickable");
            NAMES.put(4, "coachmarkImage");
            NAMES.put(5, "dateText");
            NAMES.put(6, "elevation");
            NAMES.put(7, "errorVisibility");
            NAMES.put(8, "hasBeenViewed");
            NAMES.put(9, "headlineText");
            NAMES.put(10, "ids");
            NAMES.put(11, "model");
            NAMES.put(12, "newsVisibility");
            NAMES.put(13, "pageTitle");
            NAMES.put(14, "previewText");
            NAMES.put(15, "previewVisibility");
            NAMES.put(16, "primaryTextColor");
            NAMES.put(17, "secondaryTextColor");
            NAMES.put(18, "selected");
            NAMES.put(19, "specifiedWidth");
            NAMES.put(20, "spinnerVisibility");
            NAMES.put(21, "staticContentVM");
            NAMES.put(22, "stepIndicatorViewModel");
            NAMES.put(23, "tabWidth");
            NAMES.put(24, "tableRow");
            NAMES.put(25, "teaserText");
            NAMES.put(26, "text");
            NAMES.put(27, "titleText");
            NAMES.put(28, "viewModel");
            NAMES.put(29, "vm");
        }
    }
}
