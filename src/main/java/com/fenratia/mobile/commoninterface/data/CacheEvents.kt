package com.fenratia.mobile.commoninterface.data

import io.reactivex.Flowable

/**
 * Event streams published by the cache.
 */
data class CacheEvents(
        val log : Flowable<String> ,
        val itemAddedForKeyWithIdentifier : Flowable<String>,
        val itemRemovedForKeyWithIdentifier : Flowable<String>,
        val itemsRemovedForTag : Flowable<CacheObserver>
)
