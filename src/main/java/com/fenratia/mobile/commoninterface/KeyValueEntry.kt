/*
 * Analytics event type that holds one string key and its string value.
 */
package com.fenratia.mobile.commoninterface

interface KeyValueEntry: AnalyticsEvent {
    val key: String
    val value : String
}
