/*
 * Analytics event type that exposes a session id string.
 */
package com.fenratia.mobile.commoninterface

interface SessionIdProvider : AnalyticsEvent {
    val sessionId: String
}
