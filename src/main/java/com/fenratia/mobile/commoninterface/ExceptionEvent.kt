/*
 * Analytics event that pairs a throwable with a map of string parameters.
 */
package com.fenratia.mobile.commoninterface

interface ExceptionEvent : AnalyticsEvent{
    val throwable: Throwable
    val params: Map<String, String>
}
