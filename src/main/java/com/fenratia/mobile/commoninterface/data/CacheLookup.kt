/*
 * Wraps a cache read as found, expired or not-found; the getters map each case to a nullable item
 * or a flag.
 */
package com.fenratia.mobile.commoninterface.data

sealed class CacheLookup<out CachedType> {
    data class Found<out CachedType>(val item: CachedType) : CacheLookup<CachedType>()
    data class Expired<out CachedType>(val item: CachedType) : CacheLookup<CachedType>()
    data class NotFound<out CachedType>(val key: String) : CacheLookup<CachedType>()

    /**
     * Only Found yields its item; Expired returns null here, unlike foundOrExpired.
     */
    val found: CachedType?
        get() = (this as? Found)?.item

    val foundOrExpired: CachedType?
        get() {
            return when (this) {
                is Found -> this.item
                is Expired -> this.item
                is NotFound -> null
            }
        }

    val expired: Boolean
        get() {
            return when (this) {
                is Found -> false
                is Expired -> true
                is NotFound -> false
            }
        }

    /**
     * True for Expired as well as NotFound, so a stale item counts as unavailable.
     */
    val notAvailable : Boolean
        get() {
            return when (this) {
                is Found -> false
                is Expired -> true
                is NotFound -> true
            }
        }
}
