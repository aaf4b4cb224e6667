/*
 * Handles the personal-performance app shortcut. It refreshes the application and injects its one
 * field, then uses the force-touch handler either to send an intent for PelneTixLaunchActivity or
 * to bring existing tasks forward or launch the splash screen with the performance URI. It then
 * records an analytics action through the inherited mAnalyticsManager and finishes.
 */
package com.fenratia.mobile.activity.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.corelib.common.Refreshable;
import com.fenratia.mobile.forcetouch.ForceTouchHandler;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class PelneTixTrampolineActivity extends BaseActivity {
	@Inject
	protected ForceTouchHandler forceTouchManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		((Refreshable) getApplication()).refresh();
		// Injection precedes super.onCreate, so forceTouchManager is set before the base setup and
		// before the routing below.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		mForceTouchErrorReceiver = null;
		// When the handler is null, every condition below fails and nothing is started.
		if (forceTouchManager != null && forceTouchManager.isTracked(this)) {
			Intent intent = new Intent(this, PelneTixLaunchActivity.class);


			if (forceTouchManager != null) {
				// Passes false as the last argument, as the history trampoline does; the
				// contributions trampoline passes true.
				forceTouchManager.dispatchForceTouchIntent(this, intent, getComponentName(), false);
			} else {
				startActivity(intent);
			}
		} else {
			if (forceTouchManager != null && forceTouchManager.hasOtherTask(this, getComponentName())) {
				if (forceTouchManager != null) {
					forceTouchManager.bringTasksToFront(this, Uri.parse(getString(R.string.fstd_personal_performance)), getComponentName());
				}
			} else if (forceTouchManager != null) {
				forceTouchManager.launchSplashScreen(this, Uri.parse(getString(R.string.fstd_personal_performance)));
			}
		}
		// Unlike the other two trampolines, this one has no injected tracker and uses the
		// inherited mAnalyticsManager field.
		mAnalyticsManager.trackAction("App Shortcut Personal Performance", "Performance", 0L);

		// Finishes right away, so the trampoline never remains in the task.
		finish();
	}

	@Override
	public CharSequence getPageTitle() {
		return null;
	}
}
