/*
 * Records one analytics event with a per-tracker status map and a timestamp taken when the item is
 * built, unless one is passed in.
 */
package com.fenratia.mobile.commoninterface.data

import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventTracker
import java.util.Calendar

/**
 * An analytics event with status information for each of
 * its dispatchers
 */
data class AnalyticsEventLogItem(
    val event: AnalyticsEvent,
    val dispatcherStatus: Map<EventTracker, DispatcherStatus>,
    val timeStamp: Calendar = Calendar.getInstance()
) {


    sealed interface DispatcherStatus {
        object Idle : DispatcherStatus

        data class Untracked(
            val error: Throwable? = null
        ) : DispatcherStatus

        /**
         * True only for Untracked holding an error, so Idle and Untracked() without an error both
         * give false.
         */
        val isFailed
            get() = this is Untracked && error != null
    }
}
