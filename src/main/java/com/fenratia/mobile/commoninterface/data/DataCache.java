/*
 * Contract for a cache addressed through Cacheable values: get returns a nullable CacheLookup for
 * a value, put stores a possibly null cached value against one, and clear empties everything or
 * only a tagged part; observers and a CacheEvents config can be set.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataCache {

    void addObserver(@NotNull CacheObserver observer);

    @NotNull
    CacheEvents getConfig();

    void setConfig(@NotNull CacheEvents value);

    void clear();

    /** Drops the entries whose key carries this tag. */
    void clear(@NotNull CacheObserver tag);

    @Nullable
    <T extends Cacheable<CachedType>, CachedType> CacheLookup<CachedType> get(@NotNull T value);

    <T extends Cacheable<CachedType>, CachedType> void put(@Nullable CachedType cachedValue, @NotNull T value);
}
