/*
 * Defines page analytics events whose params come from a channel and page, using the key constants
 * in the companion. PageStateEvent is a user state event with a state string that joins the app
 * name, channel and page; NamedPageEvent is a named user action that stores that same joined
 * string under the page name key.
 */
package com.fenratia.mobile.retirement.common.domain.analytics

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserStateEvent

interface PageAnalytics : AnalyticsEvent {

    companion object AnalyticsKeys {
        @Deprecated("migrate ot param")
        const val PROP43_KEY = "prop43"
        @Deprecated("migrate to event name or param")
        const val CHANNEL_KEY = "s.channel"
        @Deprecated("migrate to event name or param")
        const val PAGE_NAME_KEY = "page_name"

        @Deprecated("only for specific legacy reasons")
        const val APP_NAME = "App"
    }

    abstract class PageStateEvent(
        val page: String,
        channel: String,
        customParams: Map<String, String> = emptyMap()
    ) : PageAnalytics, UserStateEvent {

        /**
         * With channel "plans" and page "home", the state becomes "App|plans|home".
         */
        override val state = "$APP_NAME|$channel|$page"

        /**
         * Custom params are added last, so a custom entry keyed prop43 or s.channel replaces the
         * channel value.
         */
        override val params =
            mapOf(
                PROP43_KEY to channel,
                CHANNEL_KEY to channel
            ) + customParams
    }

    abstract class NamedPageEvent(
        override val name: String,
        channel: String,
        val page: String,
        customParams: Map<String, String> = emptyMap()
    ) : PageAnalytics, UserActionEvent {

        /**
         * Custom params are added last here as well, so they override the channel and page name
         * entries.
         */
        override val params =
            mapOf(
                PROP43_KEY to channel,
                CHANNEL_KEY to channel,
                PAGE_NAME_KEY to "$APP_NAME|${channel}|$page"
            ) + customParams
    }
}
