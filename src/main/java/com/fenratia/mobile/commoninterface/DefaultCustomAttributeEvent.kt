/*
 * A data class implementation of CustomAttributeEvent whose equality compares all three fields.
 */
package com.fenratia.mobile.commoninterface

data class DefaultCustomAttributeEvent(
    override val traceName: String,
    override val attributeKey: String,
    override val attributeValue: String
) : CustomAttributeEvent
