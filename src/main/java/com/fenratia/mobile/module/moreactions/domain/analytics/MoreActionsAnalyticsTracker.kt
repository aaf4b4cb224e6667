/*
 * Turns a tag into a user action or user state event and passes it to EventLogger.addFilters. Both
 * kinds of event carry the same parameter map from createParams. That map's keys and fixed values
 * are read from string resources once, when the tracker is built.
 */
package com.fenratia.mobile.module.moreactions.domain.analytics

import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserStateEvent
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.module.moreactions.R as MoreActionsR
import javax.inject.Inject

/**
 * Sends MoreActions user action and user state analytics events.
 */
internal class MoreActionsAnalyticsTracker @Inject constructor(
    private val analytics: EventLogger,
    resources: ResourceStrings
) : MoreActionsTracker {

    // Analytics parameter keys and values loaded from string resources
    private val pageName = resources.getString(MoreActionsR.string.more_actions_analytics_page_name)
    private val channel = resources.getString(MoreActionsR.string.more_actions_analytics_channel)
    private val prop43 = resources.getString(MoreActionsR.string.more_actions_analytics_prop43)
    private val prop42 = resources.getString(MoreActionsR.string.more_actions_analytics_prop42)
    private val appName = resources.getString(MoreActionsR.string.more_actions_analytics_app_name)
    /**
     * channelName fills both the channel and prop43 entries of every event.
     */
    private val channelName = resources.getString(MoreActionsR.string.more_actions_analytics_more_actions_channel)

    override fun trackEvent(tag: String) {
        analytics.addFilters(object : UserActionEvent {
            override val name = tag

            // The map is built once when the event object is created, not on each read.
            override val params: Map<String, String> = createParams(tag, channelName)

            override fun toString(): String = "UserAction $name on channel $channelName"
        })
    }

    override fun trackScreen(tag: String) {
        analytics.addFilters(object : UserStateEvent {
            override val state = tag

            override val params: Map<String, String> = createParams(tag, channelName)

            override fun toString(): String = "UserState $state on channel $channelName"
        })
    }

    /**
     * For tag "home" the map is pageName→"home", channel→channelName, prop43→channelName and
     * prop42→appName. If two keys resolve to the same string, mapOf keeps the later pair.
     */
    private fun createParams(tag: String, channelValue: String): Map<String, String> =
        mapOf(pageName to tag, channel to channelValue, prop43 to channelValue, prop42 to appName)
}
