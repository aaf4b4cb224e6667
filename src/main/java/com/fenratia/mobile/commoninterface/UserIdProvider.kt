/*
 * Analytics event type that exposes a user id string.
 */
package com.fenratia.mobile.commoninterface

interface UserIdProvider : AnalyticsEvent {
    val userId: String
}
