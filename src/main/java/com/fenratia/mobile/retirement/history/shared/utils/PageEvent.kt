/*
 * Defines analytics events for the retirement history screens: page views report a state, and page
 * actions report an event; both use the same page path built from the page value.
 */
package com.fenratia.mobile.retirement.history.shared.utils

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserStateEvent

sealed interface PageEvent : AnalyticsEvent {


    data class PageView(
        val page: String,
        val customParams: Map<String, String> = emptyMap()
    ) : PageEvent, UserStateEvent {
        override val state: String =
            "App|Retirement Portfolio|History|$page"
        /**
         * Custom entries come last in the map sum, so a customParams key such as prop42 overrides
         * the fixed value.
         */
        override val params: Map<String, String> =
            mapOf("prop42" to "Mobile App", "prop43" to "RPS") + customParams
    }

    data class PageAction(
        override val name: String,
        val page: String,
        val eventName: String,
        val customParams: Map<String, String> = mutableMapOf()
    ) : PageEvent, UserActionEvent {
        /**
         * Likewise, customParams can override event_name or page_name.
         */
        override val params: Map<String, String> =
            mapOf(
                "event_name" to eventName,
                "page_name" to "App|Retirement Portfolio|History|$page"
            ) + customParams
    }
}
