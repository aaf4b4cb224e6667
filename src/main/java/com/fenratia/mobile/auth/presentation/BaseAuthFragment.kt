/*
 * Base fragment for the auth screens that injects a view model factory, the auth component and
 * analytics helpers, and exposes accessors onto the component. A subclass opts into analytics by
 * overriding getScreenName. When the name is null, timing and the page view are skipped. The
 * injected fields are lateinit, so they must be injected before any accessor or onActivityCreated
 * runs.
 */
package com.fenratia.mobile.auth.presentation

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.util.AnalyticsUtils
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Extend this class in order to use the screen name API.
 */
@StabilityInferred(parameters = 0)
abstract class BaseAuthFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var component: AuthComponent2

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    // The screens' names for their graph and its services (written from those callers).
    val baseComponent: AuthComponent2 get() = component
    val authHost: com.fenratia.mobile.auth.AuthServices get() = component.services()
    fun viewModelComponent(): AuthComponent2 = component
    fun screenTracker(): com.fenratia.mobile.auth.AuthAnalytics = component.analytics()

    /**
     * @return The screen name
     */
    open fun getScreenName(): String? = null

    /**
     * Starts a timer keyed by the screen name; reportScreenEnd stops it with the same key.
     */
    fun reportScreenStart() {
        getScreenName()?.let {
            analyticsUtils.startTimer(it)
        }
    }

    fun reportScreenEnd() {
        getScreenName()?.let {
            analyticsUtils.stopTimer(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val screenName = getScreenName()
        // The WeakReference lets the activity be garbage-collected even if analytics keeps the
        // info object.
        val activity = this.activity?.let { WeakReference<Activity>(it) }

        // A page view is sent only when a screen name exists and the fragment is attached to an
        // activity.
        if (screenName != null && activity != null) {
            component.commonServices().analytics().trackPageView(
                ScreenActivityInfo(
                    reference = activity,
                    screenName = screenName
                )
            )
        }
    }

}
