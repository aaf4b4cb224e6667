/*
 * Holds the shared cache key under which update results are stored as Bundles.
 */
package com.fenratia.mobile.feature_mrp_redux.domain

import android.os.Bundle
import com.fenratia.mobile.commoninterface.data.CacheKey

class MrpCacheKeys {
    companion object {
        /**
         * This key is tagged with MrpUpdatesCacheTag, the tag that MrpInitActionProcessor clears
         * on each Start.
         */
        val cacheKeyUpdates = CacheKey<Bundle>(
            tags = listOf(MrpUpdatesCacheTag()),
            identifier = "cache.mrp.updates",
            expireAfter = 1800
        )
    }
}
