/*
 * Wraps an RxJava Flowable of TelemetryReading items, all marked deprecated.
 */
package com.fenratia.mobile.commoninterface

@Deprecated("Use Analytics.eventLog")
data class TelemetryEvents(
        @Deprecated("Non-functional. Use Analytics.eventLog")
        val log: io.reactivex.Flowable<TelemetryReading>
)
