package com.fenratia.mobile.commoninterface.data

import io.reactivex.Flowable as j_2

/**
 * Event streams published by the cache.
 */
data class CacheEvents(
        val log : j_2<String> ,
        val itemAddedForKeyWithIdentifier : j_2<String>,
        val itemRemovedForKeyWithIdentifier : j_2<String>,
        val itemsRemovedForTag : j_2<CacheObserver>
)
