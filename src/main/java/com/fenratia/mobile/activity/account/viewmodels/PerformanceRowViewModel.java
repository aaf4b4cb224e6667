/*
 * Maps one daily item to a row's name and value. The raw item's value is formatted as currency,
 * while the formatted item's string is used as given.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.viewmodels.BaseViewModel;

/**
 * Binds a repeated entry in the table of Performance values.
 */

public class PerformanceRowViewModel extends BaseViewModel {
    private String title;
    private String value;

    /**
     * The item is dereferenced directly, so passing null throws a NullPointerException in either
     * constructor.
     */
    public PerformanceRowViewModel( chartdata.DailyVestItem titleAndItem) {
        title = titleAndItem.getName();
        value = FormatUtils.formatCurrency(titleAndItem.getValue());
    }

    public PerformanceRowViewModel( chartdata.DailyVestItemFormatted titleAndItem) {
        title = titleAndItem.getName();
        value = titleAndItem.getValue();
    }

    @Override
    public int getViewType() {
        return PerformanceEnum.PERFORMANCE_ROW.ordinal();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getValue() {
        return value;
    }
}
