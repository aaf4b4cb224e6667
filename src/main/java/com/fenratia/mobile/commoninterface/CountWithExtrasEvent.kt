/*
 * getEventParams returns params unchanged, without adding the name.
 */
package com.fenratia.mobile.commoninterface

interface CountWithExtrasEvent : AnalyticsEvent {
    val name: String
    val params: Map<String, String>
}
