/*
 * OkHttp interceptor that refreshes the token before a request is sent, rather than waiting for
 * the server to reject it. When the provider's check returns true, it builds a local 401 response
 * for the outgoing request and passes it to the authenticator, reusing that class's locked refresh
 * path. The request that comes back carries the new Bearer header and is the one sent. Otherwise
 * the request proceeds unchanged. The generic parameters force the provider and the authenticator
 * to handle the same reply and token types.
 */
package com.fenratia.mobile.token

import com.fenratia.mobile.corelib.service.token.AccessToken as Token
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

sealed class TokenRefreshInterceptor<D : TokenReplyData, T : Token> constructor(
    private val tokenProvider: TokenProvider<D, T>,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator<D, T>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Hands the authenticator a synthetic unauthorized response so the token is refreshed
        // before the request proceeds; without a new request the unauthorized response is returned.
        return if (tokenProvider.hasToken()) {
            val unauthorizedResponse = buildUnauthorizedResponse(chain.request())
            // route is null because no connection was made, and authenticate never reads it.
            val authenticatedRequest = tokenRefreshAuthenticator.authenticate(
                route = null,
                response = unauthorizedResponse
            )
            // In this branch the original request is never sent; only the copy with the new header
            // reaches the chain.
            authenticatedRequest?.let { chain.proceed(authenticatedRequest) } ?: unauthorizedResponse
        } else {
            chain.proceed(chain.request())
        }
    }

    /**
     * Response.Builder needs request, protocol, code and message to build; HTTP_2 and the empty
     * text/plain body are nominal values for a response that never crossed the network.
     */
    private fun buildUnauthorizedResponse(request: Request): Response {
        return Response.Builder()
            .request(request)
            .message("Unauthorized")
            .code(HttpURLConnection.HTTP_UNAUTHORIZED)
            .protocol(Protocol.HTTP_2)
            .body(
                "".toResponseBody(
                    "text/plain".toMediaTypeOrNull()
                )
            )
            .build()
    }

    class GuestTokenRefreshInterceptor constructor(
        tokenProvider: TokenProvider<TokenReplyData.Guest, Token.GuestToken>,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator<TokenReplyData.Guest, Token.GuestToken>
    ) : TokenRefreshInterceptor<TokenReplyData.Guest, Token.GuestToken>(
        tokenProvider = tokenProvider,
        tokenRefreshAuthenticator = tokenRefreshAuthenticator
    )

    class ExternalTokenRefreshInterceptor constructor(
        tokenProvider: TokenProvider<TokenReplyData.ExternalAccess, Token.ExternalAccessToken>,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, Token.ExternalAccessToken>
    ) : TokenRefreshInterceptor<TokenReplyData.ExternalAccess, Token.ExternalAccessToken>(
        tokenProvider = tokenProvider,
        tokenRefreshAuthenticator = tokenRefreshAuthenticator
    )
}
