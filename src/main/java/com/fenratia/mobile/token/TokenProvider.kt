/*
 * Fetches a token reply from a repository, turns it into a typed token, and stores successful
 * results in a token store. refreshToken drives the steps in order: take the first emission of the
 * repository stream, map it with the subclass's mapToken, replace any failure with mapError's
 * sentinel token, then persist it unless it is that sentinel. The guest and external variants
 * supply only the two mapping functions and differ in the reply and token types they handle.
 * Callers read the stored value through currentToken and decide when to refresh through hasToken.
 */
package com.fenratia.mobile.token

import com.fenratia.mobile.corelib.service.token.AccessToken as Token
import com.fenratia.mobile.corelib.service.token.TokenStore
import io.reactivex.Observable

sealed class TokenProvider<out D : TokenReplyData, out T : Token>(
    private val tokenManager: TokenStore<T>,
    private val tokenRepository: TokenRepository<D>
) {
    val currentToken: T get() = tokenManager.token

    /**
     * Returns the store's isExpired result; the interceptor treats true as the signal to refresh
     * before sending a request.
     */
    fun hasToken() = tokenManager.isExpired()

    /**
     * Blocks the calling thread until the repository emits or fails; a failure yields the sentinel
     * with expiration 0, which is returned to the caller but never stored.
     */
    internal fun refreshToken(): T {
        return tokenRepository
            .token
            .map(::mapToken)
            .onErrorReturn(::mapError)
            .blockingFirst()
            .also { token ->
                // The error sentinel is never stored as a real token
                if (token.value != "NO_EXTERNAL_TOKEN") {
                    tokenManager.storeToken(token.value, token.expiration)
                }
            }
    }

    abstract fun mapToken(data: @UnsafeVariance D): T

    abstract fun mapError(throwable: Throwable): T

    class GuestTokenProvider constructor(
        tokenManager: TokenStore<Token.GuestToken>,
        tokenRepository: TokenRepository<TokenReplyData.Guest>
    ) : TokenProvider<TokenReplyData.Guest, Token.GuestToken>(
        tokenManager = tokenManager,
        tokenRepository = tokenRepository
    ) {
        /**
         * The reply's Int expiration is widened to Long with no unit conversion.
         */
        override fun mapToken(data: TokenReplyData.Guest): Token.GuestToken {
            return Token.GuestToken(
                value = data.token,
                expiration = data.expiration.toLong()
            )
        }

        /**
         * Every failure, whatever the throwable, maps to the same sentinel value, so callers
         * detect a failed refresh by comparing values alone.
         */
        override fun mapError(throwable: Throwable) = Token.GuestToken(
            value = "NO_EXTERNAL_TOKEN",
            expiration = 0
        )
    }

    class ExternalTokenProvider constructor(
        tokenManager: TokenStore<Token.ExternalAccessToken>,
        tokenRepository: TokenRepository<TokenReplyData.ExternalAccess>
    ) : TokenProvider<TokenReplyData.ExternalAccess, Token.ExternalAccessToken>(
        tokenManager = tokenManager,
        tokenRepository = tokenRepository
    ) {
        override fun mapToken(data: TokenReplyData.ExternalAccess): Token.ExternalAccessToken {
            return Token.ExternalAccessToken(
                value = data.token,
                expiration = data.expiration.toLong()
            )
        }

        override fun mapError(throwable: Throwable) = Token.ExternalAccessToken(
            value = "NO_EXTERNAL_TOKEN",
            expiration = 0
        )
    }
}
