/*
 * An event that carries only a name, labelled Count by describe.
 */
package com.fenratia.mobile.commoninterface

interface CountEvent : AnalyticsEvent {
    val name: String
}
