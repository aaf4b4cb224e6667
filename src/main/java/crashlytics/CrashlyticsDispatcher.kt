package crashlytics

import analytics2.FirebaseSanitizer.toCustomKeysAndValues
import analytics2.MarketDomainIdUtils.applyMarketDomainId
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.ExceptionEvent
import com.fenratia.mobile.commoninterface.LogEntry
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.NamedValue
import com.fenratia.mobile.commoninterface.SessionHandler
import com.fenratia.mobile.commoninterface.TokenStore
import com.fenratia.mobile.commoninterface.UserIdProvider

/**
 * This [EventTracker] reports [ExceptionEvent]s and other events to Crashlytics and acts as a
 * [SessionHandler] for the market domain identifier.
 *
 * @param marketDomainIdProvider [TokenStore] that receives the user id.
 * @param disableCollection when true, Crashlytics collection is turned off.
 */
class CrashlyticsDispatcher @JvmOverloads constructor(
    private val marketDomainIdProvider: TokenStore = TokenStore.DEFAULT,
    disableCollection: Boolean = false,
) : EventTracker, SessionHandler {
    override fun getSource(): NamedItem = CrashlyticsReporter.INSTANCE

    override fun getTag(): String = "CrashlyticsDispatcher"

    override fun getTokenStore(): TokenStore = marketDomainIdProvider

    private val crashlytics = FirebaseCrashlytics.getInstance()

    // Keys used with the latest exception report. These will be removed when the next report
    // is logged.
    private val loggedKeys = mutableListOf<String>()

    // Flag if the keys have been added that require clearing.
    private var customKeysPending = false

    init {
        // Passing false leaves collection as it is and never turns it back on.
        if (disableCollection) {
            FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = false
        }

        // This is passed out while the object is still being built. The fields above are already
        // set, because initializers and init blocks run in declaration order.
        applyMarketDomainId()
    }

    private fun clearCustomKeys() {
        customKeysPending = false
        // Keys are blanked with an empty value rather than removed.
        loggedKeys
            .filter { it != "MarketDomainIdentifier" && it != "IsMarketDomainIdentified" } //We never clear these
            .forEach {
                crashlytics.setCustomKey(it, "")
            }
        loggedKeys.clear()
    }//clearCustomKeys

    override fun onSessionChanged(id: String) {
        crashlytics.setCustomKey("MarketDomainIdentifier", id)
        crashlytics.setCustomKey("IsMarketDomainIdentified", true)
    }//onSessionChanged

    override fun shouldTrack(event: AnalyticsEvent): Boolean {
        return when (event) {
            is UserIdProvider -> {
                // The token store and identity keys are updated before the Crashlytics user id.
                getTokenStore().setToken(event.userId)
                onSessionChanged(event.userId)

                crashlytics.setUserId(event.userId)
                true
            }

            is NamedValue -> {
                crashlytics.setCustomKey(event.name, event.value)
                true
            }

            is ExceptionEvent -> {
                // Keys from the previous exception are blanked before this one's params are set,
                // so they do not carry over. Keys set through NamedValue are never listed and stay
                // set.
                if (customKeysPending) clearCustomKeys()
                customKeysPending = true

                val params = event.params
                crashlytics.setCustomKeys(params.toCustomKeysAndValues())
                loggedKeys.addAll(params.keys)

                // This is recorded after the keys are set, so the report carries them.
                crashlytics.recordException(event.throwable)
                true
            }

            is LogEntry -> {
                crashlytics.log(event.message)
                true
            }

            else -> false
        }
    }//shouldTrack

    /**
     * Only the flag is reset; the last MarketDomainIdentifier value stays set.
     */
    override fun clearSession() {
        crashlytics.setCustomKey("IsMarketDomainIdentified", false)
    }
}
