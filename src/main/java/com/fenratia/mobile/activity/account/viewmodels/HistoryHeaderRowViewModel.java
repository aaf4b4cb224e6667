/*
 * Header row for the history details list that shows the label given to the constructor, or the
 * currency string resource when built without a label or with a null one.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.R;
import com.fenratia.mobile.viewmodels.BaseViewModel;

/**
 * Header for history details page
 */
public class HistoryHeaderRowViewModel extends BaseViewModel {

    private String label = null;

    public HistoryHeaderRowViewModel() {
    }

    public HistoryHeaderRowViewModel(String label) {
        this.label = label;
    }

    @Override
    public int getViewType() {
        return HistoryDetailsEnum.HISTORY_DETAILS_HEADER_ROW.ordinal();
    }

    @Bindable
    public String getLabel() {
        // Null means no label was given, so the resource default is resolved at bind time.
        if (label == null){
            return getContext().getString(R.string.TransactionList_currency);
        } else {
            return label;
        }
    }
}
