/*
 * Deprecated contract for network clients: a fixed Config of base URL, timeout and user agent, a
 * NetworkEvents holder, and a network-availability stream that bindState feeds.
 */
package com.fenratia.mobile.commoninterface.data

import io.reactivex.Observable

/**
 * A network interface class for project specific Clients.
 */
@Deprecated("Use SuspendNetwork instead")
interface NetworkClient2 : LegacyNetwork {
    data class Config(
        val baseUrl: String,
        val timeout: Long,
        val userAgent: String
    )

    fun bindState(state: Observable<NetworkAvailability>)
    val config: Config
    var events: NetworkEvents
    val state: Observable<NetworkAvailability>
}
