package com.fenratia.mobile.commoninterface.data

import io.reactivex.Flowable as j_2

/**
 * All network events that have to do with the http client that are subscriber observables
 */
@Deprecated("This is not needed and will be removed")
data class NetworkEvents(val log: j_2<String>)
