/*
 * Analytics event type that exposes a single string identifier.
 */
package com.fenratia.mobile.commoninterface

interface IdentifierSource : AnalyticsEvent {
    val identifier: String
}
