/*
 * Acts as this module's data-binding mapper, which owns no layouts of its own. Both binder lookups
 * run a tag check and then return null, and every layout name maps to 0. Binding-resource ids
 * resolve to property names through a fixed table. collectDependencies hands the framework two
 * other mappers to consult for bindings this one cannot supply.
 */
package com.fenratia.mobile.servicescommon;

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
     * Empty, so get(i) returns the default 0 for every id, and neither tag check below can throw.
     */
    private static final SparseIntArray idsRequiringTag = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (idsRequiringTag.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The null and length guards run before viewArr[0] is read, so a null or empty array
        // returns null without a tag check.
        if (viewArr != null && viewArr.length != 0 && idsRequiringTag.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Ids 0 to 12 resolve from the table, and any other id gets null, which is what
        // SparseArray.get returns for a missing key.
        return BrNameTable.brNames.get(i);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the two dependency mappers added below.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fenratia.mobile.commonandroid.DataBinderMapperImpl());
        return arrayList;
    }

    private static class BrNameTable {
        /**
         * A capacity of 13 matches the 13 entries put below, keyed 0 to 12.
         */
        static final SparseArray<String> brNames = new SparseArray<>(13);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "accountDetails");
            brNames.put(2, "coachmarkImage");
            brNames.put(3, "model");
            brNames.put(4, "selected");
            brNames.put(5, "specifiedWidth");
            brNames.put(6, "staticContentVM");
            brNames.put(7, "stepIndicatorViewModel");
            brNames.put(8, "tabWidth");
            brNames.put(9, "tableRow");
            brNames.put(10, "text");
            brNames.put(11, "viewModel");
            brNames.put(12, "vm");
        }
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // The lookup is assigned inside the condition. A null name or an unknown name yields 0,
        // and with an empty map every call returns 0.
        if (str == null || (num = LayoutIdMap.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
