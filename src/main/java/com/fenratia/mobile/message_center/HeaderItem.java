/*
 * Section title row, view type 0. MessageCenterViewModel creates it with the Announcements or
 * Messages label, and data binding reads the label through getTitle.
 */
package com.fenratia.mobile.message_center;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class HeaderItem extends BaseViewModel {

    private String title;

    HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

}
