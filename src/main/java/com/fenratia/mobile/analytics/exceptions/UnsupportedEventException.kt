/*
 * An unsupported-operation exception whose message names the runtime class of the event that
 * couldn't be fired.
 */
package com.fenratia.mobile.analytics.exceptions

import com.fenratia.mobile.commoninterface.AnalyticsEvent

class UnsupportedEventException(event: AnalyticsEvent) : UnsupportedOperationException() {

    override val message = "couldn't fire \"${event.javaClass.name}\" event"
}
