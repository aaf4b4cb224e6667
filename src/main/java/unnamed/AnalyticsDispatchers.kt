package unnamed

import android.content.Context
import app.toast.ToastNotifier
import analytics.AdobeAnalyticsTracker
import com.fenratia.mobile.analytics.kits.firebase.FirebaseDispatcherImpl
import com.fenratia.mobile.analytics.kits.logger.LoggerDispatcherImpl
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.TokenStore
import crashlytics.CrashlyticsDispatcher

object AnalyticsDispatchers {

/**
 * Create a list of EventTrackers that should be enabled in a Logger context
 *
 * @param applicationContext Context of the application
 */
fun createLoggerDispatchers(applicationContext: Context, dispatcherProvider: DispatcherProvider, isDebug : Boolean): List<EventTracker> {
    val loggerList = mutableListOf<EventTracker>()
    // The toast tracker is added only in debug builds. The logger dispatcher is always added, so
    // this list is never empty.
    if (isDebug) {
        loggerList.add(
            ToastNotifier(
                applicationContext
            )
        )
    }

    loggerList.add(LoggerDispatcherImpl(dispatcherProvider))
    // toList() returns a read-only copy, so callers cannot change the list built here.
    return loggerList.toList()

}

/**
 * Empty.
 */
fun emptyDispatchers(): List<EventTracker> {
    return listOf()
}

/**
 * Create a list of EventTrackers that should be enabled in the application context
 *
 * @param appname String appname used for Adobe SDK initialization
 * @param context Context of the application
 * @param marketDomainIdProvider injectable token store provider to read/write market and domain information
 */
fun createFirebaseDispatchers(appname: String, context: Context, marketDomainIdProvider: TokenStore, isSignedIn: Boolean = false, isEnable: Boolean = false): List<EventTracker> {
    val dispatchers = mutableListOf<EventTracker>()
    // Trackers are returned in this order: Firebase, Crashlytics, then Adobe.
    dispatchers += FirebaseDispatcherImpl(context, marketDomainIdProvider = marketDomainIdProvider, performanceEnabled = isSignedIn, disableCollection = isEnable)
    dispatchers += CrashlyticsDispatcher(marketDomainIdProvider = marketDomainIdProvider, disableCollection = isSignedIn)
    dispatchers += AdobeAnalyticsTracker(appname, context, debugLogging = isSignedIn)
    return dispatchers.toList()

}

/**
 * Create a list of EventTrackers that should be enabled in a null context
 *
 * @param appName String appname used for Adobe SDK initialization
 * @param context Context of the application
 */
fun createDefaultDispatchers(appName: String, context: Context, isSignedIn: Boolean = false, isEnable: Boolean = false): List<EventTracker> {
    val defaultList = mutableListOf<EventTracker>()
    // Unlike createFirebaseDispatchers, no token store is passed here. Firebase and Crashlytics
    // therefore use their own default for marketDomainIdProvider.
    defaultList += FirebaseDispatcherImpl(context, performanceEnabled = isSignedIn, disableCollection = isEnable)
    defaultList += CrashlyticsDispatcher(disableCollection = isSignedIn)
    defaultList += AdobeAnalyticsTracker(appName, context, debugLogging = isSignedIn)
    return defaultList.toList()
}
}
