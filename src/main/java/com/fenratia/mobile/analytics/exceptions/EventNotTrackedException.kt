package com.fenratia.mobile.analytics.exceptions

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventTracker

/**
 * Custom [RuntimeException] which indicates some issue occurred when a [com.fenratia.mobile.commoninterface.AnalyticsEvent] was sent to an [EventTracker]
 */
class EventNotTrackedException : RuntimeException {

    /**
     * Class constructor
     *
     * @param message - the exception message
     * @param throwable - the cause of [EventNotTrackedException]
     */
    @Suppress("MemberVisibilityCanBePrivate")
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)

    /**
     * Secondary constructor
     *
     * @param dispatcher - [EventTracker] implementation which threw an exception
     * @param event - analytics event
     * @param t - the cause of [EventNotTrackedException]
     */
    constructor(
        dispatcher: EventTracker,
        event: AnalyticsEvent,
        t: Throwable
    ) : this(
        "${dispatcher.getTag()} dispatcher couldn't fire \"${event.javaClass.name}\" event", t
    )
}
