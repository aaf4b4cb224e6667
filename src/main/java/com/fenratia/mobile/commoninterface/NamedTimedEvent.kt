/*
 * Neither describe nor getEventParams has a branch for this type, so it falls to their else cases.
 */
package com.fenratia.mobile.commoninterface

interface NamedTimedEvent: AnalyticsEvent {
    fun getEventName(): String
    fun getCategory(): String
    fun getTimestamp(): Long
}
