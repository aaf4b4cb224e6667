/*
 * Keeps registries that map activity, fragment, receiver and service classes to builders of Dagger
 * injector factories, and hands them to injectors that wrap the app's own Dagger injectors. The
 * injector functions pass the same map objects, so entries registered later are still seen by
 * injectors made earlier. After registerLifecycleCallbacks, each new FragmentActivity is injected
 * on creation, and its fragments are injected before they attach. Injection failures raised as
 * IllegalArgumentException are logged and swallowed.
 */
package com.fenratia.mobile.commoninterface.dependency

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * AppInjector is Dagger framework injection helper.
 * It keeps track of injectable classes in Maps and provides AndroidInjectors, backed by those
 * registrations, for the running ApplicationProvider supporting a given UI class.
 */
object AppInjector {
    /**
     * Keyed by exact runtime class; each value takes the running ApplicationProvider and builds a
     * factory, so a factory is built at lookup time rather than stored.
     */
    private val activityInjectors: MutableMap<Class<out Activity>, (ApplicationProvider) -> AndroidInjector.Factory<out Activity>> = mutableMapOf()
    private val fragmentInjectors: MutableMap<Class<out Fragment>, (ApplicationProvider) -> AndroidInjector.Factory<out Fragment>> = mutableMapOf()
    private val receiverInjectors: MutableMap<Class<out BroadcastReceiver>, (ApplicationProvider) -> AndroidInjector.Factory<out BroadcastReceiver>> = mutableMapOf()
    private val serviceInjectors: MutableMap<Class<out Service>, (ApplicationProvider) -> AndroidInjector.Factory<out Service>> = mutableMapOf()

    /**
     * Injects the provided Activity and registers injection for its Fragments.
     * @param activity Activity extending [FragmentActivity] to perform injection for
     */
    private fun doInjectActivity(activity: Activity) {
        // Activities that are not FragmentActivity get neither activity nor fragment injection
        // here, because the fragment hook needs supportFragmentManager.
        if (activity is FragmentActivity) {
            try {
                AndroidInjection.inject(activity)
            } catch (e : IllegalArgumentException) {
                Log.d(AppInjector::class.java.simpleName, "Unable to inject activity: ${activity.javaClass.simpleName}")
            }
            // Passing true makes the callbacks also fire for fragments in child fragment managers,
            // so nested fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }

    /**
     * Only onActivityCreated does work; every other callback forwards to a no-op delegate.
     */
    private class ActivityInjectionCallbacks : Application.ActivityLifecycleCallbacks {
        private val delegate = NoOpActivityLifecycleCallbacks()

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            doInjectActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            delegate.onActivityDestroyed(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            delegate.onActivityPaused(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            delegate.onActivityResumed(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            delegate.onActivitySaveInstanceState(activity, bundle)
        }

        override fun onActivityStarted(activity: Activity) {
            delegate.onActivityStarted(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            delegate.onActivityStopped(activity)
        }
    }

    /**
     * Same handling as doInjectActivity: a failure is logged with the fragment's class name and
     * the fragment stays uninjected.
     */
    private fun doInjectFragment(fragment: Fragment?) {
        try {
            AndroidSupportInjection.inject(fragment)
        } catch(e : IllegalArgumentException) {
            Log.d(AppInjector::class.java.simpleName, "Unable to inject fragment: ${fragment?.javaClass?.simpleName}")
        }
    }

    /**
     * Activities whose class has a registration use it; all others fall through to
     * androidInjector.
     */
    fun activityInjector(androidInjector: AndroidInjector<Activity>, component: ApplicationProvider) : AndroidInjector<Activity> {
        return InstantAppsActivityInjector(
            applicationComponent = component,
            map = activityInjectors,
            decoratedAndroidInjector = androidInjector
        )
    }

    fun objectInjector(androidInjector: AndroidInjector<Any>, component: ApplicationProvider) : AndroidInjector<Any> {
        return InstantAppsAndroidInjector(
            applicationComponent = component,
            activityMap = activityInjectors,
            fragmentMap = fragmentInjectors,
            serviceMap = serviceInjectors,
            broadcastReceiverMap = receiverInjectors,
            decoratedAndroidInjector = androidInjector
        )
    }

    /**
     * Built like activityInjector, sharing only the receiver registry with the returned injector.
     */
    fun broadcastReceiverInjector(androidInjector: AndroidInjector<BroadcastReceiver>, component : ApplicationProvider) : AndroidInjector<BroadcastReceiver> {
        return InstantAppsBroadcastReceiverInjector(
            applicationComponent = component,
            map = receiverInjectors,
            decoratedAndroidInjector = androidInjector
        )
    }

    fun fragmentInjector(androidInjector: AndroidInjector<Fragment>, component: ApplicationProvider) : AndroidInjector<Fragment> {
        return InstantAppsFragmentInjector(
            applicationComponent = component,
            map = fragmentInjectors,
            decoratedAndroidInjector = androidInjector
        )
    }

    fun serviceInjector(androidInjector: AndroidInjector<Service>, component: ApplicationProvider) : AndroidInjector<Service> {
        return InstantAppsServiceInjector(
            applicationComponent = component,
            map = serviceInjectors,
            decoratedAndroidInjector = androidInjector
        )
    }

    /**
     * Must run before activities are created, since earlier activities are not injected by these
     * callbacks. Calling it twice registers two callback objects, so each activity would be
     * injected twice.
     */
    fun registerLifecycleCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
    }

    fun <T : Activity> registerActivityInjector(
        clazz: Class<T>,
        block: (ApplicationProvider) -> AndroidInjector.Factory<T>
    ) {
        // Replaces any builder registered earlier for clazz; subclasses need their own entry
        // because lookups use the exact class.
        activityInjectors[clazz] = block
    }

    fun <T : BroadcastReceiver> registerReceiverInjector(
        clazz: Class<T>,
        block: (ApplicationProvider) -> AndroidInjector.Factory<T>
    ) {
        receiverInjectors[clazz] = block
    }

    fun <T : Fragment> registerFragmentInjector(
        clazz: Class<T>,
        block: (ApplicationProvider) -> AndroidInjector.Factory<T>
    ) {
        fragmentInjectors[clazz] = block
    }

    /**
     * Copies every entry of registry, overriding existing entries for the same classes.
     */
    fun <T : Fragment> registerFragmentInjectors(registry: Map<Class<out Fragment>, (ApplicationProvider) -> AndroidInjector.Factory<out Fragment>>) {
        fragmentInjectors.putAll(registry)
    }

    fun <T : Service> registerServiceInjector(
        clazz: Class<T>,
        block: (ApplicationProvider) -> AndroidInjector.Factory<T>
    ) {
        serviceInjectors[clazz] = block
    }

    class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * The pre-attach callback runs before the fragment's onAttach, so injected fields are
         * ready when the fragment first gets its context.
         */
        override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
            doInjectFragment(fragment)
        }
    }
}
