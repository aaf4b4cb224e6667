/*
 * getEventParams adds itemId under the ItemId key, and describe shows itemName.
 */
package com.fenratia.mobile.commoninterface

interface UserSelectionEvent : AnalyticsEvent {
    val itemId: String
    val itemName: String
    val params: Map<String, String>
}
