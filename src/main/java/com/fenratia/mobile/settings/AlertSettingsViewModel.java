/*
 * Holds bindable state for the alert settings layout: an enabled flag, label and message text
 * derived from that flag, and a click handler that delegates to the listener. setAlertsEnabled
 * notifies two property ids, so bound views re-read the getters.
 */
package com.fenratia.mobile.settings;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.NestedViewModel;

public class AlertSettingsViewModel extends NestedViewModel {
    private boolean alertsEnabled;
    private final OpenSettingsListener listener;
    private String statusMessage;

    public AlertSettingsViewModel(boolean alertsEnabled, OpenSettingsListener listener) {
        this.alertsEnabled = alertsEnabled;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return 2131558440;
    }

    public void onClick(View view) {
        OpenSettingsListener openSettingsListener = this.listener;
        // With a null listener the click does nothing.
        if (openSettingsListener != null) {
            openSettingsListener.onOpenSettings();
        }
    }

    @Bindable
    public String getToggleLabel() {
        return this.alertsEnabled ? "On" : "Off";
    }

    @Bindable
    public String getStatusMessage() {
        // The message is recomputed from alertsEnabled on every read, so a value stored through
        // setStatusMessage is replaced the next time this getter runs.
        if (this.alertsEnabled) {
            this.statusMessage = getContext().getString(2132017448);
        } else {
            this.statusMessage = getContext().getString(2132017447);
        }
        return this.statusMessage;
    }

    public void setAlertsEnabled(boolean enabled) {
        this.alertsEnabled = enabled;
        // Both ids are notified because the label and the message each depend on alertsEnabled.
        notifyPropertyChanged(133);
        notifyPropertyChanged(185);
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        notifyPropertyChanged(185);
    }
}
