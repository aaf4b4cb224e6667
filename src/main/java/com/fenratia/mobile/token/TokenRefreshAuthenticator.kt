/*
 * OkHttp authenticator that answers an unauthorized response by refreshing the token and returning
 * a copy of the failed request with a Bearer header. It locks on itself so that concurrent callers
 * share one refresh: each caller reads the token before locking, and one that finds it replaced
 * reuses the newer token. When the refresh yields the sentinel it returns null, which tells OkHttp
 * not to retry.
 */
package com.fenratia.mobile.token

import com.fenratia.mobile.corelib.service.token.AccessToken as Token
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

sealed class TokenRefreshAuthenticator<D : TokenReplyData, T : Token> constructor(private val tokenProvider: TokenProvider<D, T>) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Read outside the lock; the identity check inside the lock chooses between reusing
        // another caller's token and starting a refresh.
        val staleToken = tokenProvider.currentToken
        synchronized(this) {
            // Another caller may already have replaced the token while this one waited
            return if (staleToken !== tokenProvider.currentToken) {
                buildAuthenticatedRequest(response, tokenProvider.currentToken)
            } else {
                val refreshedToken = tokenProvider.refreshToken()
                if (refreshedToken.value == "NO_EXTERNAL_TOKEN") {
                    null
                } else {
                    buildAuthenticatedRequest(response, refreshedToken)
                }
            }
        }
    }

    /**
     * header() replaces any existing Authorization value rather than adding a second one, so a
     * retried request carries only the new token.
     */
    private fun buildAuthenticatedRequest(response: Response, token: Token): Request {
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${token.value}")
            .build()
    }

    class GuestTokenRefreshAuthenticator constructor(tokenProvider: TokenProvider<TokenReplyData.Guest, Token.GuestToken>) :
        TokenRefreshAuthenticator<TokenReplyData.Guest, Token.GuestToken>(
            tokenProvider = tokenProvider
        )

    class ExternalTokenRefreshAuthenticator constructor(tokenProvider: TokenProvider<TokenReplyData.ExternalAccess, Token.ExternalAccessToken>) :
        TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, Token.ExternalAccessToken>(
            tokenProvider = tokenProvider
        )
}
