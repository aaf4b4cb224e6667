/*
 * Sealed cache identifiers whose string identifier is their toString() text.
 */
package com.fenratia.mobile.commoninterface.data

sealed class CacheIdentifierBase : CacheObserver {
    object Unspecified : CacheIdentifierBase()

    override fun getStringIdentifier(): String = this.toString()
}
