/*
 * Holds a fixed title for a history list group header and exposes it to data binding, using the
 * GROUP_HEADER ordinal as its view type.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class HistoryGroupHeaderViewModel extends BaseViewModel {
    private String title;

    public HistoryGroupHeaderViewModel(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return HistoryEnum.GROUP_HEADER.ordinal();
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
