package com.fenratia.mobile.commoninterface.data

/**
 * Data class that structurally implements the Request interface
 */
data class KeychainItemKeyImpl(
    private val stringIdentifier : String
) : Request {
    override fun getStringIdentifier(): String = stringIdentifier
}
