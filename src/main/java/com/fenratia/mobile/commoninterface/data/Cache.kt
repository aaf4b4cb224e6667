package com.fenratia.mobile.commoninterface.data

/**
 * Cache interface definition.
 */
interface Cache {

    /**
     * T ties the key to its value type, so item needs no cast. T is not a property, so keys with
     * equal identifiers are equal whatever their T.
     */
    data class Key<T> constructor(
        val identifier: String
    )

    fun <CachedType> set(value: CachedType, key: Key<CachedType>)

    fun <CachedType> item(key: Key<CachedType>): CachedType?

    fun <CachedType> set(
        value: CachedType?,
        key: Key<CachedType>,
        expireAfter: Int = DEFAULT_EXPIRATION,
        expiration: ExpirationType = ExpirationType.Never,
        tags: List<String> = emptyList()
    )

    fun <CachedType> set(
        value: CachedType?,
        key: Key<CachedType>,
        expireAfter: Int = DEFAULT_EXPIRATION,
        expiration: ExpirationType = ExpirationType.Never,
    )

    @Deprecated("Use set(CachedType?, Cache2.Key<CachedType>, Int, ExpirationType) instead")
    fun <CachedType> set(
        value: CachedType,
        key: String,
        expireAfter: Int = DEFAULT_EXPIRATION,
        expiration: ExpirationType = ExpirationType.Never
    )

    @Deprecated("Use item(Cache2.Key<CachedType>) instead")
    fun <CachedType> item(key: String): CachedType?

    fun <CachedType> removeItem(key: Key<CachedType>): CachedType?

    @Deprecated("Use removeItem(Cache2.Key<CachedType>) instead")
    fun removeItem(key: String): Any?

    fun removeAll(tags: List<String>)

    fun clear()

    companion object {
        /**
         * Default for expireAfter when none is given. Its unit is left to the implementation.
         */
        const val DEFAULT_EXPIRATION: Int = 120
    }
}
