package com.fenratia.mobile.commoninterface.data

import io.reactivex.Flowable

/**
 * All network events that have to do with the http client that are subscriber observables
 */
@Deprecated("This is not needed and will be removed")
data class NetworkEvents(val log: Flowable<String>)
