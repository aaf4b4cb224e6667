/*
 * Defines the one cache key under which DeferralSettings are stored and exposes it through
 * getCache.
 */
package com.fenratia.mobile.mrp.repository;

import com.fenratia.mobile.commoninterface.data.CacheKey;
import com.fenratia.mobile.rtmt.mrp.model.DeferralSettings;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class MrpParticipantCache {

    @NotNull
    private static final CacheKey<DeferralSettings> cache = new CacheKey<>(CollectionsKt.listOf(new MrpParticipantCacheTag()), "cache.mrp.participant", 1800);

    @NotNull
    public static final CacheKey<DeferralSettings> getCache() {
        return cache;
    }
}
