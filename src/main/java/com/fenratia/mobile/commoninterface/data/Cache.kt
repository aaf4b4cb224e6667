package com.fenratia.mobile.commoninterface.data

/**
 * Cache interface definition.
 */
interface Cache {

    /**
     * T ties the key to its value type, so item needs no cast. T is not a property, so keys with
     * equal identifiers are equal whatever their T.
     */
    data class CacheKey<T> constructor(
        val identifier: String
    )

    /** Replaces the value of an entry already stored under [cacheKey]; null removes it. */
    fun <T> set(obj: T?, cacheKey: CacheKey<T>)

    fun <T> set(
        obj: T?,
        cacheKey: CacheKey<T>,
        ttl: Int = DEFAULT_EXPIRATION,
        expirationType: ExpirationType = ExpirationType.Never,
    )

    fun <T> set(
        obj: T?,
        cacheKey: CacheKey<T>,
        ttl: Int = DEFAULT_EXPIRATION,
        expirationType: ExpirationType = ExpirationType.Never,
        tags: List<String>
    )

    @Deprecated("Use set(T?, Cache.CacheKey<T>, Int, ExpirationType) instead")
    fun <CachedType> setByName(
        obj: CachedType?,
        key: String,
        ttl: Int = DEFAULT_EXPIRATION,
        expirationType: ExpirationType = ExpirationType.Never
    )

    fun <T> get(cacheKey: CacheKey<T>): T?

    @Deprecated("Use get(Cache.CacheKey<T>) instead")
    fun <CachedType> getByName(key: String): CachedType?

    fun <T> remove(cacheKey: CacheKey<T>): T?

    @Deprecated("Use remove(Cache.CacheKey<T>) instead")
    fun removeByName(key: String): Any?

    fun removeAll(tags: List<String>)

    fun clear()

    companion object {
        /**
         * Default for the time to live when none is given, in seconds.
         */
        const val DEFAULT_EXPIRATION: Int = 120
    }
}
