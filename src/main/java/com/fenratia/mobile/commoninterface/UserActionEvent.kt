/*
 * getEventParams passes params through as they are, without adding the name.
 */
package com.fenratia.mobile.commoninterface

interface UserActionEvent : AnalyticsEvent {
    val name: String
    val params: Map<String, String>
}
