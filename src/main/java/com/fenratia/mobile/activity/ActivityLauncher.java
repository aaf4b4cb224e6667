/*
 * Launches an activity class with an intent from a given activity, optionally finishing the
 * caller.
 */
package com.fenratia.mobile.activity;

import android.content.Intent;

public interface ActivityLauncher {
	void launchActivity(IBaseActivity activity, Class<?> findingClass, Intent launchIntent, boolean finish);
}
