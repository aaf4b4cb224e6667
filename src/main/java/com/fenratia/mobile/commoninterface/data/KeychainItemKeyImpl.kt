package com.fenratia.mobile.commoninterface.data

/**
 * Data class that structurally implements the KeychainItemKey interface
 */
data class KeychainItemKeyImpl(
    override val stringIdentifier : String
) : KeychainItemKey
