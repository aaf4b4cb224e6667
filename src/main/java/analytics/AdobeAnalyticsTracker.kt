/*
 * Forwards analytics events to the Adobe SDK. shouldTrack routes each event by its type: it either
 * stores the user id and site language in fields, or sends states, actions and timed actions.
 * enrichParams adds the stored values to every state or action, so the events that carry them must
 * arrive first for them to be included.
 */
package analytics

import android.content.Context
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.IdentifierSource
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.SessionIdProvider
import com.fenratia.mobile.commoninterface.TokenProvider2
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserIdProvider
import com.fenratia.mobile.commoninterface.UserStateEvent
import javax.inject.Inject
import timber.log.Timber

class AdobeAnalyticsTracker @Inject @JvmOverloads constructor(
    private val appName: String = "",
    context: Context,
    debugLogging: Boolean = false
): EventTracker
{

        // Passes the context and debug flag to the SDK config once, when the tracker is
        // constructed.
        init {
            val timberInitTag = "AnalyticsConfigurationWrapper"
            Timber.tag(timberInitTag).i("initializeAdobe: Initializing Adobe Analytics with debugLogging: $debugLogging")
            Config.setContext(context)
            Config.setDebugLogging(debugLogging)
        }

    // Works on a copy, so the caller's map is never changed. With a channel marker, for example
    // action Tap on channel Home, the result holds Page Name=Tap, s.channel=Home and prop43=Home,
    // and the marker key is dropped.
    private fun enrichParams(name: String, params: Map<String, String>) : Map<String, String> {
        val channel = params["com.fenratia.mobile.ADOBE_CHANNEL"]
        return (
                if ( channel != null ) {
                    params
                        .toMutableMap()
                        .apply {
                            this["Page Name"] = name
                            this["s.channel"] = channel
                            this["prop43"] = channel
                            this.remove("com.fenratia.mobile.ADOBE_CHANNEL")
                        }
                } else {
                    params.toMutableMap()
                }
                )
                .apply {
                    // The user id is written even while it is still empty, so a state or action
                    // sent before any user id event carries empty user fields.
                    this["evar12"] = userId

                    this["prop12"] = userId
                    this["prop42"] = appName

                    // Site language is added only after a non-empty identifier has been stored.
                    if (siteLanguage.isNotEmpty()) this["site_language"] = siteLanguage
                }
        }

    private var siteLanguage: String = ""

    private var userId:String = ""

        private val kit: NamedItem = AdobeAnalytics.INSTANCE
        override fun getSource(): NamedItem = kit

        private val dispatcherName: String = "${AdobeAnalytics.INSTANCE.name}Dispatcher"
        override fun getTag(): String = dispatcherName

        // Returns whether the event was handled by this tracker
        override fun shouldTrack(event: AnalyticsEvent): Boolean =
                when(event) {

                    is UserIdProvider -> {
                        // The branches are tried in order, so an event that implements several of
                        // these interfaces is handled only by the first one that matches.
                        userId = event.userId
                        true
                    }
                    is IdentifierSource -> {
                        siteLanguage = event.identifier
                        true
                    }

                    is UserStateEvent -> {
                        // When a channel is present, the state name is also used as the Page Name.
                        Analytics.trackState(
                            event.state,
                            enrichParams(event.state, event.params)
                        )
                        true
                    }
                    is UserActionEvent -> {
                        Analytics.trackAction(
                            event.name,
                            enrichParams(event.name, event.params)
                        )
                        true
                    }

                    is SessionIdProvider -> {
                        // Ends the timed action named by the session id. A token event starts one
                        // under the token instead, and neither passes extra context data.
                        Analytics.trackTimedActionEnd(event.sessionId, null)
                        true
                    }
                    is TokenProvider2 -> {
                        Analytics.trackTimedActionStart( event.token, null)
                        true
                    }

                    else -> false
                }
    }
