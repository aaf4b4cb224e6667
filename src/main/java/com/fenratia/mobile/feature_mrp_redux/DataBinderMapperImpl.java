/*
 * Maps this module's one data-binding layout to its binding class and answers name lookups for
 * binding variables and layout tags. A layout resource ID is first translated to an internal ID,
 * and then the view's tag selects the binding. Unknown layouts return null. collectDependencies
 * lists the mappers of the modules this one builds on.
 */
package com.fenratia.mobile.feature_mrp_redux;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.feature_mrp_redux.databinding.PrisaLiaDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is the layout resource ID and the value is the internal ID. SparseIntArray returns 0
     * for a missing key, and getDataBinder treats 0 as unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    private static final int LAYOUT_FRAGMENTPEERCOMPARISONDETAIL = 1;

    private static class BrIdKeys {
        /**
         * Maps binding variable IDs 0 through 12 to their names; SparseArray.get returns null for
         * any other ID.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accountDetails");
            sKeys.put(2, "coachmarkImage");
            sKeys.put(3, "model");
            sKeys.put(4, "selected");
            sKeys.put(5, "specifiedWidth");
            sKeys.put(6, "staticContentVM");
            sKeys.put(7, "stepIndicatorViewModel");
            sKeys.put(8, "tabWidth");
            sKeys.put(9, "tableRow");
            sKeys.put(10, "text");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "vm");
        }
    }

    private static class LayoutIdKeys {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/fragment_peer_comparison_detail_0", R.layout.fragment_peer_comparison_detail);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peer_comparison_detail, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // A layout that is not in the lookup gets null rather than an exception.
        if (layoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view passed in for a known layout must carry a tag, or the call fails.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (layoutId != 1) {
            return null;
        } else {
            // Only the "_0" tag for this layout is accepted; any other tag is rejected, and the
            // error message includes that tag.
            if ("layout/fragment_peer_comparison_detail_0".equals(tag)) {
                return new PrisaLiaDetailBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_peer_comparison_detail is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Returns null for a null or empty array, an unknown layout or a tagged first view. Only a
        // known layout whose first view has no tag throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.fenratia.mobile.commonandroid.DataBinderMapperImpl());
        list.add(new com.fenratia.mobile.servicescommon.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int i) {
        return BrIdKeys.sKeys.get(i);
    }

    @Override
    public int getLayoutId(String str) {
        Integer id;
        // A null or unknown tag gives 0 rather than an exception.
        if (str == null || (id = LayoutIdKeys.sKeys.get(str)) == null) {
            return 0;
        }
        return id.intValue();
    }
}
