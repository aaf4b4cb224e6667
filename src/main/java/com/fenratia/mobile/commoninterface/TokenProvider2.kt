/*
 * Analytics event type that exposes a single token string.
 */
package com.fenratia.mobile.commoninterface

interface TokenProvider2 : AnalyticsEvent {
    val token: String
}
