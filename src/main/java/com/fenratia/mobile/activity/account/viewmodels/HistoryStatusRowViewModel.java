/*
 * Wraps one VestItem as a clickable status row in the history list. It exposes the item's date,
 * type and state for binding, and forwards taps to an optional listener.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import chartdata.VestItem;

public class HistoryStatusRowViewModel extends BaseViewModel {
    private VestItem statusItem;
    private View.OnClickListener clickListener;

    public HistoryStatusRowViewModel(VestItem statusItem, View.OnClickListener clickListener) {
        this.statusItem = statusItem;
        this.clickListener = clickListener;
    }

    @Override
    public int getViewType() {
        return HistoryEnum.STATUS_ROW.ordinal();
    }

    public void onClick(View view) {
        // The item is tagged on the view before the tap is forwarded, so the listener can read it
        // back with getTag. The tag is set even when no listener exists.
        view.setTag(statusItem);

        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Bindable
    public String getLabel() {
        return statusItem.getDate();
    }

    @Bindable
    public String getDescription() {
        return statusItem.getType();
    }

    @Bindable
    public String getStatusText() {
        return statusItem.getState();
    }
}
