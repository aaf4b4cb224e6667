/*
 * Lets a value carry a settable, non-null CacheKey typed to what it caches.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;

public interface Cacheable<CachedType> {

    @NotNull
    CacheKey<CachedType> getEntry();

    void setEntry(@NotNull CacheKey<CachedType> entry);
}
