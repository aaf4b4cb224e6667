package com.fenratia.mobile.commoninterface.data

import io.reactivex.Flowable as j_2

/**
 * Each stream carries its Request, and removal carries only the key.
 */
data class KeychainEvents constructor(
    val log: j_2<String>,
    val errorRetrievingItem: j_2<Pair<Request, Throwable>>,
    val errorSettingItem: j_2<Pair<Request, Throwable>>,
    val itemSetForKey: j_2<Pair<Request, Any>>,
    val itemRetrievedForKey: j_2<Pair<Request, Any>>,
    val itemRemovedForKey: j_2<Request>
)
