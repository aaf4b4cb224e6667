/*
 * Activity injector that looks up a factory builder by the activity's runtime class, builds the
 * factory from applicationComponent on every call, and injects through it. Activities with no
 * entry go to the wrapped injector.
 */
package com.fenratia.mobile.commoninterface.dependency

import android.app.Activity
import dagger.android.AndroidInjector

class InstantAppsActivityInjector(
    private val applicationComponent: ApplicationProvider,
    private val map: Map<Class<out Activity>, (ApplicationProvider) -> AndroidInjector.Factory<out Activity>>,
    private val decoratedAndroidInjector: AndroidInjector<Activity>
) : AndroidInjector<Activity> {

    private fun getActivityClass(activity: Activity?) : Class<out Activity>? {
        return activity?.let { it.javaClass }
    }

    private inline fun <reified T : Activity> castActivity(activity : Activity) : T? {
        return activity as? T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> injectFromRegistry(activity : Activity, clazz : Class<out T>) {
        val factory = map[clazz]?.invoke(applicationComponent) as AndroidInjector.Factory<Activity>?
        factory?.create(activity)?.inject(activity)
    }

    // Uses the factory registered for the activity's class, otherwise the decorated injector.
    @Suppress("UNCHECKED_CAST")
    override fun inject(activity: Activity?) {
        // Matching uses the exact class, so a subclass of a registered activity goes to
        // decoratedAndroidInjector unless it has its own entry.
        if (map.containsKey(getActivityClass(activity))) {
            if (activity != null) {
                getActivityClass(activity)?.let {
                    // A new factory is built on each injection, so the builder decides whether
                    // anything is reused between activities.
                    val factory = map[it]?.invoke(applicationComponent) as AndroidInjector.Factory<Activity>?
                    factory?.create(activity)?.inject(activity)
                }
            }
        } else {
            decoratedAndroidInjector.inject(activity)
        }
    }

}
