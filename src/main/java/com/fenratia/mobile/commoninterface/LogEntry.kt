/*
 * Analytics event shaped as a log record; only its level can be reassigned, and its tag may be
 * null.
 */
package com.fenratia.mobile.commoninterface

import java.util.Date
import java.util.logging.Level

interface LogEntry : AnalyticsEvent{
    var level: Level
    val tag: String?
    val message: String
    val timestamp: Date
    val metadata: Map<String, String>
}
