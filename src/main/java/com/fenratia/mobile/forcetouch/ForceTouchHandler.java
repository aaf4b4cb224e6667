/*
 * Declares the calls that route an incoming deep link URI between the app's tasks and the splash
 * screen, based on login state; ForceTouchManager below is the shown implementation.
 */
package com.fenratia.mobile.forcetouch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenratia.mobile.activity.IBaseActivity;

public interface ForceTouchHandler {
	boolean isTracked(IBaseActivity activity);
	void bringTasksToFront(Context context, Uri forceTouchURI, ComponentName callingClassName);
	/**
	 * When any blocking login flag is set, the implementation raises another task and broadcasts
	 * an error instead of starting the intent.
	 */
	void dispatchForceTouchIntent(Context context, Intent forceTouchDeeplinkIntent, ComponentName className, boolean needsDisclaimerCheck);
	void launchSplashScreen(Context context, Uri forceTouchURI);
	boolean hasOtherTask(Context context, ComponentName callingActivity);
}
