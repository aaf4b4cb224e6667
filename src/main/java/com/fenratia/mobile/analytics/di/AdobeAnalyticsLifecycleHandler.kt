/*
 * Forwards activity lifecycle callbacks to the Adobe Mobile SDK. On resume it logs the activity
 * and starts lifecycle data collection for it, and on pause it logs and pauses collection; every
 * other callback does nothing.
 */
package com.fenratia.mobile.analytics.di

import android.app.Activity
import android.os.Bundle
import com.adobe.mobile.Config
import javax.inject.Inject
import timber.log.Timber

@Suppress("SpellCheckingInspection")
class AdobeAnalyticsLifecycleHandler @Inject constructor(): com.fenratia.mobile.commoninterface.AnalyticsActivityCallbacks {

    init {
        Timber.tag("[MARS]").i( "created : AdobeAnalyticLifecycleHandler")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.tag("AnalyticsActivityLifecycleCallbacks").i("onActivityResumed: ${activity.localClassName}")

        // This runs on every resume, so collection restarts for whichever activity comes to the
        // front after the previous one paused.
        Config.collectLifecycleData(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.tag("AnalyticsActivityLifecycleCallbacks").i("onActivityPaused: ${activity.localClassName}")
        Config.pauseCollectingLifecycleData()
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
