/*
 * Hosts the enrollment flow as an activity. It sets up navigation from the enrollment graph, hides
 * the up arrow, copies title changes onto the action bar and passes session timeouts to the
 * session helper.
 */
package com.fenratia.mobile.enrollment;

import session.SessionTimeoutListener;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.portfolio.NavigationHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class EnrollmentHostActivity extends BaseActivity implements SessionTimeoutListener {
    public static final int $stable = 0;

    @Override
    @NotNull
    public CharSequence getPageTitle() {
        // Returns an empty page title; the action bar title is set in onTitleChanged instead.
        return "";
    }

    @Override
    public void onSessionTimeout() {
        // Passes this activity and true to the session helper, which handles the timeout.
        getSessionHelper().handleSessionTimeout(this, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        NavigationHelper.setUpNavigation(this, R.navigation.enrollment_nav_graph, null, 2, null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Turns off the up arrow; if there is no action bar, nothing changes.
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void onTitleChanged(@Nullable CharSequence charSequence, int i) {
        super.onTitleChanged(charSequence, i);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(charSequence);
        }
        // Refreshes the helper's title after the action bar has received the new one.
        getHelper().refreshTitle();
    }
}
