package com.fenratia.mobile.cache

import com.fenratia.mobile.commoninterface.data.CacheEvents
import com.fenratia.mobile.commoninterface.data.CacheLookup
import com.fenratia.mobile.commoninterface.data.CacheObserver
import com.fenratia.mobile.commoninterface.data.Cacheable
import com.fenratia.mobile.commoninterface.data.DataCache
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

/**
 * In-memory [DataCache]. [CacheBounds.minValue] is the lifetime in seconds of an entry whose key
 * names none ([com.fenratia.mobile.commoninterface.data.CacheKey.expireAfter]); null keeps such
 * entries until removed. [CacheBounds.maxValue] is the most entries held; storing one more drops
 * the oldest. An expired entry is still handed back, as [CacheLookup.Expired].
 */
class InMemoryCacheImpl @Inject constructor(private val bounds: CacheBounds) : DataCache {

    private class Entry(val value: Any, val storedAtMillis: Long, val expireAfterSeconds: Int?, val tags: List<Any> = emptyList())

    /** In insertion order, so the first entry is the oldest. */
    private val entries = LinkedHashMap<String, Entry>()
    private val observers = mutableListOf<CacheObserver>()

    private var events = CacheEvents(
        cacheLog.toFlowable(BackpressureStrategy.BUFFER),
        keyEvents.toFlowable(BackpressureStrategy.BUFFER),
        itemEvents.toFlowable(BackpressureStrategy.BUFFER),
        clearEvents.toFlowable(BackpressureStrategy.BUFFER)
    )

    override fun addObserver(observer: CacheObserver) {
        synchronized(observers) { observers.add(observer) }
    }

    override fun getConfig(): CacheEvents = events

    override fun setConfig(value: CacheEvents) {
        events = value
    }

    /** Drops every entry and tells each observer. */
    override fun clear() {
        synchronized(entries) { entries.clear() }
        cacheLog.onNext("CACHE: cleared")
        synchronized(observers) { observers.toList() }.forEach { clearEvents.onNext(it) }
    }

    /** Drops the entries stored under a key that carries [tag]. */
    override fun clear(tag: CacheObserver) {
        val removed = synchronized(entries) { entries.filterValues { tag in it.tags }.keys.toList().onEach { entries.remove(it) } }
        removed.forEach { itemEvents.onNext(it) }
    }

    override fun <T : Cacheable<CachedType>, CachedType> get(value: T): CacheLookup<CachedType>? {
        val key = value.entry
        val entry = synchronized(entries) { entries[key.identifier] }
            ?: return CacheLookup.NotFound(key.identifier)
        @Suppress("UNCHECKED_CAST")
        val item = entry.value as CachedType
        val lifetime = entry.expireAfterSeconds
        val expired = lifetime != null && System.currentTimeMillis() - entry.storedAtMillis > lifetime * 1000L
        return if (expired) CacheLookup.Expired(item) else CacheLookup.Found(item)
    }

    /** Stores [cachedValue] under the key of [value]; null removes the entry. */
    override fun <T : Cacheable<CachedType>, CachedType> put(cachedValue: CachedType?, value: T) {
        val key = value.entry
        if (cachedValue == null) {
            val removed = synchronized(entries) { entries.remove(key.identifier) }
            if (removed != null) itemEvents.onNext(key.identifier)
            return
        }
        val entry = Entry(
            cachedValue,
            System.currentTimeMillis(),
            key.expireAfter ?: bounds.minValue,
            key.tags
        )
        val dropped = synchronized(entries) {
            entries.remove(key.identifier)
            entries[key.identifier] = entry
            val max = bounds.maxValue
            val dropped = mutableListOf<String>()
            while (max != null && entries.size > max) {
                val oldest = entries.keys.first()
                entries.remove(oldest)
                dropped.add(oldest)
            }
            dropped
        }
        keyEvents.onNext(key.identifier)
        dropped.forEach { itemEvents.onNext(it) }
    }
}
