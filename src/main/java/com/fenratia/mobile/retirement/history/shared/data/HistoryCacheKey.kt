/*
 * Builds cache keys for history data in the "history" namespace, with each subtype naming its
 * feature through getFeature. The one subtype here keys request-status detail responses by plan
 * and, through its buildKey override, also by request id, so each request gets its own cache
 * entry.
 */
package com.fenratia.mobile.retirement.history.shared.data

import cache.policy.CacheKeySpec
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel

sealed class HistoryCacheKey<T: Any>: CacheKeySpec<T>(cacheNameSpace) {
    companion object {
        private const val  cacheNameSpace = "history"
        const val cacheLifetime: Int = 180
    }

    data class FetchYourRequestListDetailCacheKey(
        val requestId: String
    ): HistoryCacheKey<RequestStatusDetailResponseModel>() {
        private val fetchKey = "fetch.your.requests.details"

        override fun getFeature(): String {
            return fetchKey
        }

        // Appends the request id to the plan-scoped cache identifier
        override fun buildKey(planId: String): Cache.CacheKey<RequestStatusDetailResponseModel> {
            val cacheKey = super.buildKey(planId)
            val cacheIdentifier = "${cacheKey.identifier}.$requestId"
            // copy changes only the identifier and keeps every other field of the base key; for
            // example, identifier "A" and request "r1" give "A.r1".
            return cacheKey.copy(identifier = cacheIdentifier)
        }
    }
}
