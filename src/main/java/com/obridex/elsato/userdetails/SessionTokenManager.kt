/*
 * Keeps one session token in memory and hands it to callers, starting a fresh data collection when
 * the token is empty or expired. A requester's callback is queued by soft reference and answered
 * when setSessionToken later receives a non-empty token. While a refresh is flagged, further
 * requests get an empty string at once. Requests and setters share sessionToken and isRefreshing,
 * and only the callback list is synchronized.
 */
package com.obridex.elsato.userdetails

import android.content.Context

import com.obridex.elsato.collection.CollectionManager
import com.ts.coresdk.TSLog

import app.util.reflect.JwtExpiryChecker

import java.lang.ref.SoftReference

import riskid.module.RiskIdModuleInfo

internal object SessionTokenManager {
    private var sessionToken = ""
    
    private val pendingCallbacks = ArrayList<CallbackReference>()
    private var isRefreshing = false
    
    fun setSessionToken(sessionToken: String) {
        if (sessionToken.isNotEmpty()) {
            // An expired token is stored as empty, yet queued callbacks are still notified and
            // receive the empty string.
            val token = if (!JwtExpiryChecker.isTokenExpired(sessionToken)) sessionToken else ""
            SessionTokenManager.sessionToken = token
            notifyPendingCallbacks()
        }
    }
    
    fun requestSessionToken(context: Context, callback: ISessionTokenCallback) {
        if (isSessionTokenEmpty() || JwtExpiryChecker.isTokenExpired(sessionToken)) {
            if (!isRefreshing) {
                TSLog.i(context, RiskIdModuleInfo, "Renew session token")
                synchronized(pendingCallbacks) { pendingCallbacks.add(CallbackReference(callback)) }
                refreshSessionToken(context)
            } else {
                TSLog.i(context, RiskIdModuleInfo, "Already tried to refresh the token")
                notifyCallback(callback, "")
            }
        } else {
            notifyCallback(callback, sessionToken)
        }
    }
    
    fun isSessionTokenEmpty(): Boolean {
        return sessionToken.isEmpty()
    }
    
    private fun refreshSessionToken(context: Context) {
        isRefreshing = true
        CollectionManager.getInstance(context).collectNow()
    }
    
    private fun notifyPendingCallbacks() {
        val callbacks = synchronized(pendingCallbacks) {
            val copy = ArrayList(pendingCallbacks)
            pendingCallbacks.clear()
            copy
        }
        callbacks.forEach { callback ->
            callback.reference.get()?.let {
                notifyCallback(it, sessionToken)
            }
        }
    }
    
    private fun notifyCallback(callback: ISessionTokenCallback, sessionToken: String) {
        // Any single notification clears the refresh flag, so the next request without a valid
        // token starts another collection.
        isRefreshing = false
        callback.onSessionToken(sessionToken)
    }

    private class CallbackReference(callback: ISessionTokenCallback) {
        val reference: SoftReference<ISessionTokenCallback> = SoftReference(callback)

        override fun equals(other: Any?): Boolean {
            if (other is CallbackReference) {
                val currentCallback = reference.get()
                val otherCallback = other.reference.get()
                if (currentCallback != null && otherCallback != null) {
                    return currentCallback == otherCallback
                }
            }
            return false
        }

        /**
         * A constant hash puts all references in one bucket, so equality rests only on equals,
         * which treats a cleared reference as equal to nothing.
         */
        override fun hashCode(): Int {
            return 1
        }
    }
}
