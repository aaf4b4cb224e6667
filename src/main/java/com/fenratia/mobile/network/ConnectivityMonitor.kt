/*
 * Publishes whether the device is online through a BehaviorSubject that starts at true, so
 * subscribers get a value before any network event. Construction registers a default-network
 * callback. If that registration throws SecurityException, it instead reads the current state once
 * and then listens for the connectivity broadcast. Both paths push into the same subject, and an
 * event reports true only when the network's info says connected.
 */
package com.fenratia.mobile.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.subjects.BehaviorSubject

@Deprecated("Refer MOBILE-75877 for details")
class ConnectivityMonitor(applicationContext: Context) : ConnectivityStatus {
    private val appContext = applicationContext
    /**
     * Declared before the init block so it is set before the callbacks registered there can emit
     * into it.
     */
    private val connectivityState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    override fun getConnectivity(): BehaviorSubject<Boolean> = connectivityState

    init {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            connectivityManager.registerDefaultNetworkCallback(DefaultNetworkCallback(connectivityManager, this))
        } catch (e: SecurityException) {
            // fall back to the connectivity broadcast
            registerConnectivityReceiver(connectivityManager)
        }
    }

    private fun updateConnectivity(connectivityManager: ConnectivityManager) {
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network, meaning null info, counts as offline.
        getConnectivity().onNext(networkInfo?.isConnected ?: false)
    }

    private fun registerConnectivityReceiver(connectivityManager: ConnectivityManager) {
        updateConnectivity(connectivityManager)
        appContext.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context?,
                    intent: Intent?
                ) {
                    updateConnectivity(connectivityManager)
                }
            },
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    /**
     * Every callback emits into the subject of the monitor passed in. onAvailable emits false when
     * the network's info is null, while onLost and onUnavailable emit false without checking any
     * other network.
     */
    class DefaultNetworkCallback(
        private val manager: ConnectivityManager,
        private val connectivityMonitor: ConnectivityMonitor
    ) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectivityMonitor.getConnectivity().onNext(
                manager.getNetworkInfo(network)?.isConnected ?: false
            )
        }

        override fun onUnavailable() {
            connectivityMonitor.getConnectivity().onNext(false)
        }

        override fun onLost(network: Network) {
            connectivityMonitor.getConnectivity().onNext(false)
        }
    }
}
