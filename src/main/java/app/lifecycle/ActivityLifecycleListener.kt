package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] with empty default implementations, so an implementer
 * only needs to override the callbacks it is interested in.
 */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    /**
     * onActivitySaveInstanceState gets no default here, so every implementer must still override
     * it.
     */
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

}
