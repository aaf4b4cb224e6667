/*
 * Backs the header row of the contributions overview list. It shows or removes the header from a
 * flag fixed at construction and forwards taps to an optional listener. It also builds an
 * informational notification panel model each time one is requested.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.components.views.NotificationPanelViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType;
import com.fenratia.mobile.viewmodels.BaseViewModel;

/**
 * Header of contributions screen
 */
public class ContributionsHeaderViewModel extends BaseViewModel {
    private View.OnClickListener clickListener;
    private boolean visible;

    public ContributionsHeaderViewModel(boolean visible, View.OnClickListener clickListener) {
        this.visible = visible;
        this.clickListener = clickListener;
    }

    @Override
    public int getViewType() {
        return ContributionsOverviewEnum.CONTRIBUTIONS_HEADER.ordinal();
    }


    public void onClick(View view) {
        // With no listener, taps are ignored.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Bindable
    public int getVisibility() {
        // GONE rather than INVISIBLE, so a hidden header takes no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public NotificationPanelViewModel getPanelInfo() {
        // A new panel model is built on every call, with its text read from a string resource.
        return new NotificationPanelViewModel(
                2131231581,
                getContext().getString(2132017268),
                null, null, null,
                SchwabUINotificationPanelType.INFO, false);
    }
}
