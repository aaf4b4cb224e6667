/*
 * Implements every activity lifecycle callback with an empty body, for places that need a
 * callbacks object that does nothing. AppInjector's activity callbacks forward everything except
 * creation to one of these.
 */
package com.fenratia.mobile.commoninterface.dependency

import android.app.Activity
import android.app.Application
import android.os.Bundle

class NoOpActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
