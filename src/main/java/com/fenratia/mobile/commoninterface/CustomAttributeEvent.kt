package com.fenratia.mobile.commoninterface

/**
 * Represents a custom attribute to be attached to a trace.
 *
 * @property traceName The name of the trace to which this attribute belongs.
 * @property attributeKey The key of the custom attribute.
 * @property attributeValue The value of the custom attribute.
 */
interface CustomAttributeEvent : AnalyticsEvent {
    /**
     * getEventParams returns an empty map for this type; describe shows only the class name.
     */
    val traceName: String
    val attributeKey: String
    val attributeValue: String
}
