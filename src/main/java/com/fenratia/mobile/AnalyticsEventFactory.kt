/*
 * Builds user-action analytics events from an event name and a channel.
 */
package com.fenratia.mobile

import annotations.NavArgFactory
import com.fenratia.mobile.commoninterface.UserActionEvent

object AnalyticsEventFactory {

    @NavArgFactory
    fun createEvent(
        eventName: String,
        channel: String
    ): UserActionEvent {
        // A new anonymous event is made on each call, and its params map holds the channel under
        // the key "channel".
        return object : UserActionEvent {
            override val name = eventName
            override val params = mapOf(
                "channel" to channel
            )
        }
    }
}
