/*
 * Fans each Activity lifecycle event out to a fixed array of callbacks, so registering this one
 * object with the Application drives them all. Every method loops in constructor-argument order,
 * so earlier callbacks see each event first. An exception from one callback ends the loop, and the
 * later callbacks miss that event.
 */
package com.fenratia.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class CompositeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

	private final Application.ActivityLifecycleCallbacks[] callbacks;

	public CompositeActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks... callbacks) {
		// The varargs array is kept as given, not copied. Passing no arguments gives a composite
		// that does nothing, and a null element throws NullPointerException once an event reaches
		// it.
		this.callbacks = callbacks;
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			callback.onActivityCreated(activity, savedInstanceState);
		}
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			callback.onActivityDestroyed(activity);
		}
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			callback.onActivityPaused(activity);
		}
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			callback.onActivityResumed(activity);
		}
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			// The same outState Bundle goes to each callback, so later callbacks see whatever
			// earlier ones put into it.
			callback.onActivitySaveInstanceState(activity, outState);
		}
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			callback.onActivityStarted(activity);
		}
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
		for (Application.ActivityLifecycleCallbacks callback : callbacks) {
			callback.onActivityStopped(activity);
		}
	}
}
