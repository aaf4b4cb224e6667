/*
 * getEventParams adds time under the Duration key, overriding any Duration entry in params.
 */
package com.fenratia.mobile.commoninterface

interface TimeEvent : AnalyticsEvent {
    val name: String
    val params: Map<String, String>
    val time: Long
}
