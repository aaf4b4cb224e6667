/*
 * Registered as application-wide activity callbacks, it reacts only to AuthActivity. The first
 * AuthActivity created subscribes once to the banner message stream and ignores every emission and
 * error, and every AuthActivity creation configures the system bars. Destroying an AuthActivity
 * disposes that subscription if it is still live. The subscribed flag is never reset, so no later
 * AuthActivity subscribes again after that disposal.
 */
package com.fenratia.mobile.auth

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.misc.configureSystemBars
import io.reactivex.disposables.Disposable

class AuthBannerLifecycleObserver(
    private val authBannerMessageFetcher: AuthBannerMessageProvider
) : Application.ActivityLifecycleCallbacks {

    private var subscription: Disposable? = null
    private var subscribed: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Ensure this is only called once
        if (activity is AuthActivity && !subscribed) {
            subscribed = true
            subscription = authBannerMessageFetcher.observeMessage()
                .subscribe(
                    { /* Do nothing on message received */ },
                    { /* Do nothing on error */ }
                )
        }

        // Config system bars
        if (activity is AuthActivity) {
            activity.configureSystemBars()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The destruction of any AuthActivity disposes the one shared subscription, because the
        // code does not track which instance created it.
        if (activity is AuthActivity && subscription?.isDisposed == false) {
            subscription?.dispose()
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
