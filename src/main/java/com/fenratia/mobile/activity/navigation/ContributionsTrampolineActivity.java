/*
 * Handles the contributions app shortcut. It refreshes the application and injects its fields,
 * then routes through the force-touch handler. If the handler tracks this activity, it sends an
 * intent for ContributionsLaunchActivity. Otherwise it either brings existing tasks to the front
 * or launches the splash screen, using a URI parsed from the contributions string resource. In
 * every case it then records an analytics action and finishes.
 */
package com.fenratia.mobile.activity.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.corelib.common.Refreshable;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.forcetouch.ForceTouchHandler;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ContributionsTrampolineActivity extends BaseActivity {
	@Inject
	protected ForceTouchHandler forceTouchManager;
	@Inject
	protected AnalyticsTracker analyticsManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		((Refreshable) getApplication()).refresh();
		// Injection runs before super.onCreate, so both injected fields are set before the base
		// setup and before the routing below reads them.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		mForceTouchErrorReceiver = null;
		// With a null handler neither branch starts anything, and the activity only records
		// analytics and finishes.
		if (forceTouchManager != null && forceTouchManager.isTracked(this)) {
			Intent intent = new Intent(this, ContributionsLaunchActivity.class);


			if (forceTouchManager != null) {
				// This shortcut is the only one in the navigation package that passes true here;
				// the history and performance trampolines pass false.
				forceTouchManager.dispatchForceTouchIntent(this, intent, getComponentName(), true);
			} else {
				startActivity(intent);
			}
		} else {
			if (forceTouchManager != null && forceTouchManager.hasOtherTask(this, getComponentName())) {
				if (forceTouchManager != null) {
					forceTouchManager.bringTasksToFront(this, Uri.parse(getString(R.string.fstd_contributions)), getComponentName());
				}
			} else if (forceTouchManager != null) {
				forceTouchManager.launchSplashScreen(this, Uri.parse(getString(R.string.fstd_contributions)));
			}
		}
		// Runs on every route, including the one that starts nothing, with a zero value as the
		// last argument.
		analyticsManager.trackAction("App Shortcut Contributions", "Contributions", 0L);

		// The trampoline finishes right away, so it never stays on the back stack.
		finish();
	}

	@Override
	public CharSequence getPageTitle() {
		return null;
	}
}
