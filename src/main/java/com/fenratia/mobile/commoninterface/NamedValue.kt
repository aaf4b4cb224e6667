package com.fenratia.mobile.commoninterface

/**
 * An interface representing a named value, a simple key-value pair.
 */
interface NamedValue : AnalyticsEvent {
    /**
     * Both name and value are declared non-null, unlike LogEntry.tag.
     */
    val name: String
    val value: String
}
