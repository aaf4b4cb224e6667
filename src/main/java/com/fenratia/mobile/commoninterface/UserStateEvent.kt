/*
 * describe labels the event with state, and getEventParams returns params unchanged.
 */
package com.fenratia.mobile.commoninterface

interface UserStateEvent : AnalyticsEvent {
    val state: String
    val params: Map<String, String>
}
