/*
 * getEventParams returns params unchanged, and describe labels the event Success.
 */
package com.fenratia.mobile.commoninterface

interface SuccessEvent : AnalyticsEvent {
    val name: String
    val params: Map<String, String>
}
