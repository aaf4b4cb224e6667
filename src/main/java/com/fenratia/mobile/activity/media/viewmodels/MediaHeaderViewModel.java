/*
 * Row model for a section header in the media center list: it holds a fixed title and reports the
 * MEDIA_HEADER view type.
 */
package com.fenratia.mobile.activity.media.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class MediaHeaderViewModel extends BaseViewModel {

    private String title;

    public MediaHeaderViewModel(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return MediaCenterEnum.MEDIA_HEADER.ordinal();
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
