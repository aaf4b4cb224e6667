/*
 * Shows whether notifications are enabled for the app. onCreate builds the view model from
 * NotificationManagerCompat's current state and adds a listener that opens the system app-details
 * settings page. onResume re-reads that state, so a change the user makes in settings shows up
 * when they come back.
 */
package com.fenratia.mobile.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.fenratia.mobile.activity.BaseActivity;

public class AlertSettingsActivity extends BaseActivity {
    private AlertSettingsViewModel viewModel;

    @Override
    public CharSequence getPageTitle() {
        return getString(2132017450);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before setContentView, which inflates its layout. onResume
        // relies on it being set, and that holds because onCreate runs first in the activity
        // lifecycle.
        this.viewModel = new AlertSettingsViewModel(NotificationManagerCompat.from(this).areNotificationsEnabled(), new OpenSettingsListener() {
            @Override
            public void onOpenSettings() {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The package: scheme plus getPackageName() points the details page at this app
                // rather than another one.
                intent.setData(Uri.parse("package:" + AlertSettingsActivity.this.getPackageName()));
                AlertSettingsActivity.this.startActivity(intent);
            }
        });
        setContentView(this.viewModel.inflate(getLayoutInflater(), null, false));
        displayUpIndicator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewModel.setAlertsEnabled(NotificationManagerCompat.from(this).areNotificationsEnabled());
    }
}
