/*
 * Caches values per serial descriptor in a two-level map, under Key objects that are compared by
 * identity. getOrPut reads through get, and on a miss it computes the value and stores it via put.
 * For a descriptor not seen before, put first creates a small inner map.
 */
package kotlinx.serialization.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor

internal class DescriptorSchemaCache {
    private val cache: MutableMap<SerialDescriptor, MutableMap<Key<Any>, Any>> = createMapForCache(16)

    class Key<T>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(descriptor: SerialDescriptor, key: Key<T>): T? =
        cache[descriptor]?.get(key as Key<Any>) as T?

    fun <T : Any> getOrPut(descriptor: SerialDescriptor, key: Key<T>, defaultValue: () -> T): T {
        val fromCache = get(descriptor, key)
        if (fromCache != null) return fromCache
        return defaultValue().also { put(descriptor, key, it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> put(descriptor: SerialDescriptor, key: Key<T>, value: T) {
        cache.getOrPut(descriptor) { createMapForCache(2) }[key as Key<Any>] = value
    }
}
