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
     * The raw amount is formatted as currency here. The argument must not be null.
     */
    public PerformanceRowViewModel( NetInvestmentChartData.DailyVestItem titleAndItem) {
        title = titleAndItem.getLabel();
        value = FormatUtils.formatCurrency(titleAndItem.getAmount());
    }

    /**
     * The amount is already formatted and is shown as is.
     */
    public PerformanceRowViewModel( NetInvestmentChartData.DailyVestItemFormatted titleAndItem) {
        title = titleAndItem.getLabel();
        value = titleAndItem.getAmount();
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
