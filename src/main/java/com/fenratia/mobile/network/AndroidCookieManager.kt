/*
 * Bridges java.net cookie handling onto the WebView's shared cookie store, so HTTP code and
 * WebViews read and write the same cookies. get returns the WebView's cookie string for a URI as a
 * single Cookie header, put copies every Set-Cookie or Set-Cookie2 value into that store, and
 * clearAllCookies wipes both it and the base class's own store.
 */
package com.fenratia.mobile.network

import android.annotation.SuppressLint
import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.net.URI

class AndroidCookieManager @JvmOverloads constructor(
    store: CookieStore?=null,
    policy: CookiePolicy?=null
) : CookieManager(null, policy) {
    private val webViewCookieManager: android.webkit.CookieManager = android.webkit.CookieManager.getInstance()

    @SuppressLint("all")
    fun clearAllCookies() {
        // Calls super.getCookieStore() because the override below throws; this empties the store
        // kept by the java.net base class.
        super.getCookieStore().removeAll()
        // With a null callback the removal is not awaited, and flush then persists the WebView
        // store.
        webViewCookieManager.removeAllCookies(null)
        webViewCookieManager.flush()
    }

    @Throws(IOException::class)
    override fun get(uri: URI?, requestHeaders: Map<String, List<String>>?): Map<String, List<String>> {
        if (uri == null || requestHeaders == null) {
            throw IllegalArgumentException("Argument is null")
        }
        val cookieMap = HashMap<String, List<String>>()
        // When the WebView holds no cookie for the URI, the returned map stays empty.
        webViewCookieManager.getCookie(uri.toString())?.let { cookieMap.put("Cookie", listOf(it)) }
        return cookieMap
    }

    override fun getCookieStore(): CookieStore = throw UnsupportedOperationException()

    @Throws(IOException::class)
    override fun put(uri: URI?, responseHeaders: Map<String, List<String>>?) {
        if (uri == null || responseHeaders == null) {
            return
        }
        val url = uri.toString()
        for (headerKey in responseHeaders.keys) {
            if (headerKey != null && (headerKey.equals("Set-Cookie2", true) || headerKey.equals(
                    "Set-Cookie",
                    true
                ))
            ) {
                responseHeaders[headerKey]?.forEach { headerValue ->
                    webViewCookieManager.setCookie(url, headerValue)
                }
            }
        }
    }
}
