/*
 * Keeps cached values in one in-memory map keyed by string, each wrapped with creation and
 * last-access times, a TTL, an expiration mode and optional tags. Every read, write and removal
 * locks that map. Reads check expiry lazily and drop an expired entry as they go. Typed CacheKey
 * methods delegate to the by-name methods through the key's identifier, and activity is reported
 * as text on cacheLog.
 */
package com.fenratia.mobile.cache

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import java.time.Clock
import java.time.Instant
import javax.inject.Inject

class TaggedCache @Inject constructor(private val clock: Clock) : Cache {
    /**
     * lastAccessed is the only mutable field and is moved forward on each successful read, so
     * Rolling expiry counts from the latest hit.
     */
    data class CachedItem2(
            val created: Instant,
            var lastAccessed: Instant,
            val ttlSeconds: Int,
            val item: Any,
            val expirationType: ExpirationType,
            val tags: List<String>?
    )


    /**
     * Also serves as the lock object, so every access goes through synchronized(entries).
     */
    private val entries = mutableMapOf<String, CachedItem2>()
    /**
     * True when the entry has no tags or none of them appear in tags. For example, with tags [a],
     * an entry tagged [a, b] gives false, while [c] or [] gives true. Callers must already hold
     * the lock.
     */
    private fun matchesTags(tags: List<String>, key: String): Boolean {
        entries[key]?.tags?.let { itemTags ->
            itemTags.forEach { tag ->
                if (tags.contains(tag)) return false // if a single tag exists on the tag item cache, it will not be cleared
            }

        }
        return true
    }

    /**
     * Removes the entries for which matchesTags is true, so entries carrying any listed tag stay,
     * and an empty tags list empties the map.
     */
    override fun removeAll(tags: List<String>) {
        synchronized(entries) { entries.keys.removeAll { matchesTags(tags, it) } }
    }

    /**
     * A null object deletes the entry, while a non-null one for a key not yet present stores
     * nothing.
     */
    override fun <T> set(`object`: T?, key: Cache.CacheKey<T>) {
        if (`object` == null) {
            remove(key)
        } else {
            // only replaces the value of an existing entry, keeping its timestamps, ttl and tags
            synchronized(entries) { entries[key.identifier]?.let { entries[key.identifier] = it.copy(item = `object`) } }
        }
    }

    override fun <CachedType> setByName(o: CachedType?, key: String, ttlSeconds: Int, expirationType: ExpirationType) {
        if (o == null) {
            removeByName(key)
        } else {
            // Tags are empty, so removeAll removes this entry whatever tags it is given.
            synchronized(entries) { entries[key] = CachedItem2(clock.instant(), clock.instant(), ttlSeconds, o!!, expirationType, emptyList()) }
        }
    }

    override fun clear() {
        synchronized(entries) { entries.clear() }
        cacheLog.onNext("CACHE: cleared")
    }

    override fun <CachedType> getByName(key: String): CachedType? {
        return synchronized(entries) {
            cacheLog.onNext("CACHE: checking cache using key: $key")
            val item = entries[key]
            if (item == null) {
                cacheLog.onNext("CACHE: couldn't find cached value for $key")
                return null
            }
            // Uses strictly before: with a TTL of 60 and a base time of 10:00:00, the entry is
            // still valid at 10:01:00 and expired at 10:01:01.
            val expired = when (item.expirationType) {
                ExpirationType.Fixed -> item.created.plusSeconds(item.ttlSeconds.toLong()).isBefore(clock.instant())
                ExpirationType.Rolling -> item.lastAccessed.plusSeconds(item.ttlSeconds.toLong()).isBefore(clock.instant())
                ExpirationType.Never -> false
            }
            cacheLog.onNext("CACHE: found cached item for $key, cache item expired : $expired")
            if (expired) {
                // Calling removeByName while holding the lock works because JVM monitors are
                // reentrant.
                removeByName(key)
                null
            } else {
                item.lastAccessed = clock.instant()
                item.item as CachedType
            }
        }
    }

    override fun <T> set(`object`: T?, key: Cache.CacheKey<T>, ttlSeconds: Int, expirationType: ExpirationType) {
        setByName(`object`, key.identifier, ttlSeconds, expirationType)
    }

    override fun removeByName(key: String): Any? {
        // Logged before the lookup, so the message appears even when the key was absent.
        cacheLog.onNext("CACHE: removed cached value for the key $key")
        return synchronized(entries) { entries.remove(key)?.item }
    }

    override fun <T> set(
            `object`: T?,
            key: Cache.CacheKey<T>,
            ttlSeconds: Int,
            expirationType: ExpirationType,
            tags: List<String>
    ) {
        // Unlike the two-argument set, this always replaces the entry and resets both timestamps
        // to now.
        if (`object` == null)
            remove(key)
        else synchronized(entries) { entries[key.identifier] = CachedItem2(clock.instant(), clock.instant(), ttlSeconds, `object`!!, expirationType, tags) }
    }

    override fun <T> remove(key: Cache.CacheKey<T>): T? {
        return removeByName(key.identifier) as T?
    }

    override fun <T> get(key: Cache.CacheKey<T>): T? {
        return getByName(key.identifier)
    }
}
