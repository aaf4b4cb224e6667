/*
 * Holds one in-memory token of a given kind and tells whether it has lapsed. storeToken turns a
 * lifetime in minutes into an absolute expiry through computeExpiry, then replaces the held token;
 * token and isExpired read it back through getStoredToken. Each store starts with a NO_TOKEN
 * placeholder expiring at 0, so isExpired is true until a token is stored, for any clock at or
 * after the epoch.
 */
package com.fenratia.mobile.corelib.service.token

import com.fenratia.mobile.corelib.service.token.AccessToken.ExternalAccessToken
import com.fenratia.mobile.corelib.service.token.AccessToken.GuestToken
import java.time.Clock
import java.util.concurrent.TimeUnit

sealed class TokenStore<T : AccessToken>(
    private val clock: Clock
) {
    val token: T
        get() = getStoredToken()
    protected abstract fun setStoredToken(token: T)
    protected abstract fun getStoredToken(): T
    abstract fun storeToken(tokenString: String, tokenExpiresInMinutes: Long)

    // Absolute expiry time, set three minutes before the token actually lapses.
    protected fun computeExpiry(
        expiry: Long
    ): Long = clock.millis() + expiry - TimeUnit.MINUTES.toMillis(3)

    /**
     * With a 10-minute lifetime stored at time t, expiration is t + 600000 − 180000 = t + 420000,
     * so this turns true after seven minutes; a lifetime under three minutes is already expired
     * when stored.
     */
    fun isExpired(): Boolean {
        val token = getStoredToken()
        return clock.millis() >= token.expiration
    }

    class ExternalAccessStore(clock: Clock) : TokenStore<ExternalAccessToken>(clock) {
        /**
         * Replaced whole on each storeToken; nothing resets it to the placeholder.
         */
        private var currentToken = ExternalAccessToken(AccessToken.NO_TOKEN, 0)

        override fun setStoredToken(token: ExternalAccessToken) {
            this.currentToken = token
        }

        override fun getStoredToken(): ExternalAccessToken {
            return this.currentToken
        }

        override fun storeToken(tokenString: String, tokenExpiresInMinutes: Long) {
            val expiresInMillis = TimeUnit.MINUTES.toMillis(tokenExpiresInMinutes)
            val expiry = computeExpiry(expiresInMillis)
            setStoredToken(ExternalAccessToken(tokenString, expiry))
        }
    }

    /**
     * Mirrors ExternalAccessStore, differing only in the token type it builds.
     */
    class GuestTokenStore(clock: Clock) : TokenStore<GuestToken>(clock) {
        private var currentToken = GuestToken(AccessToken.NO_TOKEN, 0)

        override fun setStoredToken(token: GuestToken) {
            this.currentToken = token
        }
        override fun getStoredToken(): GuestToken {
            return  this.currentToken
        }
        override fun storeToken(tokenString: String, tokenExpiresInMinutes: Long) {
            val expiresInMillis = TimeUnit.MINUTES.toMillis(tokenExpiresInMinutes)
            val expiry = computeExpiry(expiresInMillis)
            setStoredToken(GuestToken(tokenString, expiry))
        }
    }

}
