/*
 * Groups a keychain's event streams: log lines, get and set failures paired with their Request,
 * values set or read per Request, and removed keys.
 */
package com.fenratia.mobile.commoninterface.data

import io.reactivex.Flowable

data class KeychainEvents constructor(
    val log: Flowable<String>,
    val errorRetrievingItem: Flowable<Pair<Request, Throwable>>,
    val errorSettingItem: Flowable<Pair<Request, Throwable>>,
    val itemSetForKey: Flowable<Pair<Request, Any>>,
    val itemRetrievedForKey: Flowable<Pair<Request, Any>>,
    val itemRemovedForKey: Flowable<Request>
)
