/*
 * Binds one legend row: its color, label and amount formatted as currency. It returns view type 0
 * for every row.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import chart.LegendRow;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class ValueRowViewModel extends BaseViewModel {
    private LegendRow row;

    public ValueRowViewModel(LegendRow row) {
        this.row = row;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Bindable
    public int getValue() {
        // Despite the name, this returns the row's color.
        return row.getColor();
    }

    @Bindable
    public String getLabel() {
        return row.getLabel();
    }

    public String getFormattedValue() {
        // A null amount, as in an overflow row built without a balance, shows as an empty string
        // instead of being formatted.
        return row.getAmount() == null ? "" : FormatUtils.formatStringCurrency(row.getAmount());
    }
}
