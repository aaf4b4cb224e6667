/*
 * Forwards app analytics events to Firebase Analytics and Firebase Performance. The entry point is
 * shouldTrack, which branches on the event type. Some branches log an event through sendEvent.
 * Others set the user id, user properties, default event parameters or the current screen.
 * Performance traces live in the shared traces map: a TokenProvider2 event starts one under its
 * token, attribute and timed events annotate it by name, and a SessionIdProvider event stops and
 * removes it. onSessionChanged and clearSession pass identified or unidentified bundles to
 * setDefaultEventParameters.
 */
package com.fenratia.mobile.analytics.kits.firebase

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import analytics2.FirebaseSanitizer.isTooLong
import analytics2.FirebaseSanitizer.replaceInvalidCharacters
import analytics2.FirebaseSanitizer.sanitizeEventName
import analytics2.FirebaseSanitizer.sanitizeKey
import analytics2.FirebaseSanitizer.sanitizeParamName
import analytics2.FirebaseSanitizer.sanitizeValue
import analytics2.FirebaseSanitizer.toBundle
import analytics2.FirebaseSanitizer.truncateParamValue
import analytics2.MarketDomainIdUtils
import analytics2.MarketDomainIdUtils.applyMarketDomainId
import app.perf.PerformanceTestManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.fenratia.mobile.commoninterface.ActivityInfo2
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.CountEvent
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent
import com.fenratia.mobile.commoninterface.CustomAttributeEvent
import com.fenratia.mobile.commoninterface.CustomMetricEvent
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.KeyValueEntry
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.NamedRequest
import com.fenratia.mobile.commoninterface.NamedErrorRequest
import com.fenratia.mobile.commoninterface.NamedTimedEvent
import com.fenratia.mobile.commoninterface.NamedValue
import com.fenratia.mobile.commoninterface.SessionHandler
import com.fenratia.mobile.commoninterface.SessionIdProvider
import com.fenratia.mobile.commoninterface.SuccessEvent
import com.fenratia.mobile.commoninterface.TimeEvent
import com.fenratia.mobile.commoninterface.TokenProvider2
import com.fenratia.mobile.commoninterface.TokenStore
import com.fenratia.mobile.commoninterface.UiEvent
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserIdProvider
import com.fenratia.mobile.commoninterface.UserSelectionEvent
import com.fenratia.mobile.commoninterface.UserStateEvent

/**
 * Event tracker powered by Firebase analytics. Accepts customization with a market domain id provider.
 */
class FirebaseDispatcherImpl
/**
 * Generates Java overloads, so Java callers can pass only the context and rely on the defaults for
 * the rest.
 */
@JvmOverloads
constructor(
	private val context: Context,
	private val marketDomainIdProvider: TokenStore = TokenStore.DEFAULT,
	private val performanceEnabled: Boolean = false,
	disableCollection: Boolean = false
) : EventTracker, SessionHandler {

	private val dispatcherName = "FirebaseDispatcher"

	private val config = FirebaseKit.INSTANCE

	private val analytics = FirebaseAnalytics.getInstance(context)

	// Lazy, so the manager is built only when the first UiEvent arrives with performanceEnabled
	// set.
	private val traceBuilder: PerformanceTestManager by lazy { PerformanceTestManager() }

	// Traces started by TokenProvider2 events, keyed by token; other trace events look entries up
	// by name and do nothing when none is found.
	private val traces = mutableMapOf<String, Trace>()

	init {

		// This only switches collection off; passing false leaves the current Firebase settings
		// untouched.
		if (disableCollection) {
			FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
			FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
		}

		applyMarketDomainId()
	}

	/**
	 * Sends event to backend. Sanitizes illegal characters.
	 * Also adds the sanitized name as event_tag_name if it violates
	 * character restraints.
	 *
	 * @param name the event name
	 * @param  extras any extra data to include
	 */
	private fun sendEvent(name: String, extras: Bundle = Bundle()): Boolean {
		// The original name, with invalid characters replaced, is kept as a parameter because
		// sanitizeKey may alter it. Note that this writes into the caller's bundle.
		if (name.isTooLong()) {
			extras.putString(EVENT_TAG_NAME_KEY, name.replaceInvalidCharacters())
		}

		analytics.logEvent(name.sanitizeKey(), extras)
		// Returns true whatever logEvent does, so callers cannot detect a failed send.
		return true
	}

	private fun sendEvent(name: String, parameters: Map<String, String>) =
		sendEvent(name, parameters.toBundle())

	override fun onSessionChanged(id: String) {
		analytics.setDefaultEventParameters(MarketDomainIdUtils.buildIdentifiedBundle(id))
	}

	override fun shouldTrack(event: AnalyticsEvent): Boolean {
		// Branches that fall out of this when without returning, such as an ActivityInfo2 with no
		// activity, end at return false.
		when (event) {
			is UserIdProvider -> {
				// The token store and default parameters are updated with the user id before
				// Firebase's own user id is set.
				getTokenStore().setToken(event.userId)
				onSessionChanged(event.userId)
				analytics.setUserId(event.userId)
				return true
			}
			is UserSelectionEvent -> {
				// Map plus puts item_id and item_name last, so they replace any same-named keys in
				// params.
				return sendEvent(
					"select_content",
					event.params + ("item_id" to event.itemId) + ("item_name" to event.itemName)
				)
			}
			is UserActionEvent -> {
				return sendEvent(event.name, event.params)
			}
			is KeyValueEntry -> {
				// Unlike onSessionChanged, this passes a single sanitized key with a truncated
				// value.
				analytics.setDefaultEventParameters(
					bundleOf(
						event.key.sanitizeParamName() to event.value.truncateParamValue()
					)
				)
				return true
			}
			is NamedValue -> {
				analytics.setUserProperty(
					event.name.sanitizeParamName(),
					event.value.truncateParamValue()
				)
				return true
			}
			is ActivityInfo2 -> {
				// When get() yields null the let block is skipped and the event counts as
				// untracked.
				event.activity.get()?.let { activity ->
					analytics.setCurrentScreen(activity, event.name.sanitizeKey(true), null)
					return true
				}
			}
			is UserStateEvent -> {
				val bundle = Bundle().apply {
					event.params.entries.forEach { (key, value) ->
						putString(key.sanitizeEventName(), value.sanitizeValue())
					}
				}
				// The result of sendEvent is ignored here; the branch reports success on its own.
				sendEvent(event.state, bundle)
				return true
			}
			is CustomMetricEvent -> {
				val bundle = Bundle().apply {
					putLong("value", event.value)
				}
				return sendEvent(event.metricName, bundle)
			}
			is CountEvent -> {
				return sendEvent(event.name)
			}
			is CountWithExtrasEvent -> {
				return sendEvent(event.name, event.params)
			}
			is TimeEvent -> {
				val bundle = Bundle().apply {
					event.params.entries.forEach { putString(it.key.sanitizeEventName(), it.value.sanitizeValue()) }
					// Put after the params, so a param whose sanitized key is Duration is
					// overwritten by the measured time.
					putLong("Duration", event.time)
				}
				return sendEvent(event.name, bundle)
			}
			is NamedErrorRequest -> {
				// The error entry is added last and wins over an error key already in params.
				return sendEvent(event.name, event.params + ("error" to event.error))
			}
			is SuccessEvent -> {
				return sendEvent(event.name, event.params)
			}
			is UiEvent -> {
				// Only traced when performance tracking is enabled
				if (performanceEnabled) {
					traceBuilder.onEvent(event)
				}
				// The UiEvent still counts as handled when performance tracking is off.
				return true
			}
			is CustomAttributeEvent -> {
				// Attributes for a trace that was never started, or already stopped, are dropped.
				val trace = traces[event.traceName]
				trace?.putAttribute(event.attributeKey, event.attributeValue)
				return true
			}
			is TokenProvider2 -> {
				val trace = FirebasePerformance.getInstance().newTrace(event.token)
				traces[event.token] = trace
				trace.start()
				return true
			}
			is SessionIdProvider -> {
				// Removing before stopping means later attribute or metric events for this name
				// find nothing.
				val trace = traces.remove(event.sessionId)
				trace?.stop()
				return true
			}
			is NamedTimedEvent -> {
				val trace = traces[event.getEventName()]
				// The category is the metric name and the timestamp is its value on the running
				// trace.
				trace?.putMetric(event.getCategory(), event.getTimestamp())
				return true
			}
			is NamedRequest -> {
				return sendEvent(event.name, event.params)
			}
		}

		// Any event type not matched above is reported as not tracked.
		return false
	}

	override fun getSource(): NamedItem {
		return config
	}

	override fun getTokenStore(): TokenStore {
		return marketDomainIdProvider
	}

	override fun getTag(): String {
		return dispatcherName
	}

	override fun clearSession() {
		// Swaps the session-bound default parameters for the unidentified set; onSessionChanged
		// restores identified ones.
		analytics.setDefaultEventParameters(MarketDomainIdUtils.buildUnidentifiedBundle())
	}

	companion object {
		private const val EVENT_TAG_NAME_KEY = "event_tag_name"
	}
}
