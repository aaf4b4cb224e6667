/*
 * Routes a deep link URI by looking at the app's other tasks, meaning those whose base activity is
 * set and differs from the calling component. The shared AbstractLoginController supplies every
 * blocking flag that dispatchForceTouchIntent tests, and it receives the URI through setUri before
 * bringTasksToFront raises a task. The manager either raises those other tasks, starts the deep
 * link intent directly, or starts SplashScreenActivity in a new task carrying the URI.
 * hasOtherTask uses the same task test as the other methods, so a caller can learn beforehand
 * whether raising a task will find anything.
 */
package com.fenratia.mobile.forcetouch;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.ActivityNavigationListener;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.SplashScreenActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForceTouchManager implements ForceTouchHandler {
	/**
	 * Only isTracked reads this, passing the activity through to isSessionValid.
	 */
	protected ActivityNavigationListener activityTracker;
	/**
	 * Holds the login and session flags read on each dispatch, and it receives the URI from
	 * bringTasksToFront.
	 */
	protected AbstractLoginController forceTouchState;

	@Inject
	public ForceTouchManager(
		ActivityNavigationListener activityLifecycleListener,
		AbstractLoginController forceTouchState)
	{
		this.activityTracker = activityLifecycleListener;
		this.forceTouchState = forceTouchState;
	}

	@Override
	public boolean isTracked(IBaseActivity activity) {
		return activityTracker.isSessionValid(activity);
	}

	@Override
	public void bringTasksToFront(Context context, Uri forceTouchURI, ComponentName callingClassName) {
		final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if(am != null) {
			// Each matching task is raised in turn, and the URI is stored again before each one.
			// Tasks with a null base activity are skipped, and so is a task started by
			// callingClassName itself.
			for (ActivityManager.AppTask task : am.getAppTasks())
				if (task.getTaskInfo().baseActivity != null &&
					!task.getTaskInfo().baseActivity.equals(callingClassName))
				{
					forceTouchState.setUri(forceTouchURI);
					task.moveToFront();
				}
		}
	}

	@Override
	public void dispatchForceTouchIntent(Context context, Intent forceTouchDeeplinkIntent, ComponentName className, boolean needsDisclaimerCheck) {
		// The link is blocked when any of these flags holds. The disclaimer flag only counts when
		// the caller passes needsDisclaimerCheck as true.
		if(forceTouchState.isAuthenticationNeeded() ||
			forceTouchState.isPlanSelectionRequired() ||
			forceTouchState.isTokenExpired() ||
			(forceTouchState.requiresDisclaimer() && needsDisclaimerCheck))
		{
			final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			if(am != null) {
				for (ActivityManager.AppTask task : am.getAppTasks())
					if (task.getTaskInfo().baseActivity != null &&
						!task.getTaskInfo().baseActivity.equals(className))
					{
						Intent notifyError = new Intent("FORCETOUCHERROR");
						// The message is picked in the same order as the test above:
						// authentication first, then plan selection or token expiry, then
						// disclaimer. Each case uses a different string resource.
						if(forceTouchState.isAuthenticationNeeded()) {
							notifyError.putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", context.getString(2132018109));
						} else if (forceTouchState.isPlanSelectionRequired() || forceTouchState.isTokenExpired()) {
							notifyError.putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", context.getString(2132018108));
						} else if (forceTouchState.requiresDisclaimer() && needsDisclaimerCheck) {
							notifyError.putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", context.getString(2132018110));
						}
						// The task is raised before the local broadcast is sent, and one broadcast
						// goes out for each matching task.
						task.moveToFront();
						LocalBroadcastManager.getInstance(context).sendBroadcast(notifyError);
					}
			}
		} else if (forceTouchState.isRetryAllowed() || forceTouchState.requiresDisclaimer()) {
			context.startActivity(forceTouchDeeplinkIntent);
		}
	}

	@Override
	public void launchSplashScreen(Context context, Uri forceTouchURI) {
		Intent launchSplashScreen = new Intent(context, SplashScreenActivity.class);
		// NEW_TASK lets startActivity work even when context is not an activity, and the splash
		// screen then runs in its own task.
		launchSplashScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		launchSplashScreen.setData(forceTouchURI);
		context.startActivity(launchSplashScreen);
	}

	@Override
	public boolean hasOtherTask(Context context, ComponentName callingActivity) {
		final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if(am != null) {
			// Returns true at the first task that passes the same test bringTasksToFront uses. It
			// returns false when no task passes or when the service is unavailable.
			for (ActivityManager.AppTask task : am.getAppTasks())
				if (task.getTaskInfo().baseActivity != null &&
					!task.getTaskInfo().baseActivity.equals(callingActivity))
					return true;
		}
		return false;
	}
}
