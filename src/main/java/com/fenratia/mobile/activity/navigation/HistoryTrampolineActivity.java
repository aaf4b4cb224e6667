/*
 * Handles the history app shortcut. It refreshes the application and injects its fields, then
 * routes through the force-touch handler. If the handler tracks this activity, it sends an intent
 * for HistoryLaunchActivity. Otherwise it brings existing tasks to the front or launches the
 * splash screen, using the history URI from a string resource. It then records an analytics action
 * and finishes.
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

public class HistoryTrampolineActivity extends BaseActivity {
	@Inject
	protected ForceTouchHandler forceTouchManager;
	@Inject
	protected AnalyticsTracker analyticsManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		((Refreshable) getApplication()).refresh();
		// Injection runs ahead of super.onCreate, so forceTouchManager and analyticsManager are
		// set before the routing below.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		mForceTouchErrorReceiver = null;
		// A null handler fails both this test and the else-branch tests, so nothing is started on
		// that path.
		if (forceTouchManager != null && forceTouchManager.isTracked(this)) {
			Intent intent = new Intent(this, HistoryLaunchActivity.class);


			if (forceTouchManager != null) {
				// Passes false as the last argument, as the performance trampoline does; the
				// contributions trampoline passes true.
				forceTouchManager.dispatchForceTouchIntent(this, intent, getComponentName(), false);
			} else {
				startActivity(intent);
			}
		} else {
			if (forceTouchManager != null && forceTouchManager.hasOtherTask(this, getComponentName())) {
				if (forceTouchManager != null) {
					forceTouchManager.bringTasksToFront(this, Uri.parse(getString(R.string.fstd_history)), getComponentName());
				}
			} else if (forceTouchManager != null) {
				forceTouchManager.launchSplashScreen(this, Uri.parse(getString(R.string.fstd_history)));
			}
		}
		// Recorded on every route, with a zero value as the last argument.
		analyticsManager.trackAction("App Shortcut History", "History", 0L);

		// Finishes at once, so the trampoline never remains in the task.
		finish();
	}

	@Override
	public CharSequence getPageTitle() {
		return null;
	}
}
