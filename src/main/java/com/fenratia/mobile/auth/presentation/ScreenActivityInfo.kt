package com.fenratia.mobile.auth.presentation

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Implementation of the [com.fenratia.mobile.commoninterface.ActivityInfo2] interface.  Used to pass
 * the screen name and its activity to analytics.
 */
class ScreenActivityInfo(
    private val reference: WeakReference<Activity>,
    private val screenName: String
) : com.fenratia.mobile.commoninterface.ActivityInfo2 {

    /**
     * Returns the same weak reference; its get() can be null once the activity has been collected.
     */
    override val activity: WeakReference<Activity> get() = reference

    override val name: String get() = screenName
}
