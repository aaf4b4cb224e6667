package com.fenratia.mobile.commoninterface.data

import com.fenratia.mobile.commoninterface.Identifiable

/**
 * Key of one cached item.
 */
data class CacheKey < T > (
        val tags: List < Identifiable > = listOf(),
        val identifier: String,
        val expireAfter: Int? = null
) : Cacheable<T> {

    // The key is its own entry; assigning a new one has no effect.
    override fun getEntry(): CacheKey<T> {
        // Returns this same instance, so the entry always carries this key's tags, identifier
        // and expireAfter.
        return this
    }

    override fun setEntry(entry: CacheKey<T>) { }

}
