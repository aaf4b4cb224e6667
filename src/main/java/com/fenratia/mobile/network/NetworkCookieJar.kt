/*
 * Adapts a java.net CookieHandler to OkHttp Cookie objects. loadForRequest asks the handler for
 * headers for the request URL, then splits each Cookie or Cookie2 value into name/value pairs
 * through parseCookieHeader and findDelimiter. saveFromResponse goes the other way, rendering
 * cookies as Set-Cookie strings for the handler's put. Handler IOExceptions are logged and
 * swallowed, so loading then yields an empty list and saving does nothing.
 */
package com.fenratia.mobile.network

import timber.log.Timber
import java.io.IOException
import java.net.CookieHandler
import java.util.Collections
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Cookie jar whose store is backed by the given [CookieHandler].
 */
class NetworkCookieJar(
    private val mCookieHandler:CookieHandler
) : NetworkCallInterceptor {

    /**
     * Splits on ';' or ',' and keeps only the name and value, and each cookie's domain is set to
     * the request host. Example: 'a=1; b="x"; $Path=/' yields a=1 and b=x, while $Path is skipped
     * for its leading $. A pair without '=' gets an empty value.
     */
    private fun parseCookieHeader(url: HttpUrl, setCookie: String): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        var pos = 0
        val limit = setCookie.length
        while (pos < limit) {
            val cookiePairEnd = findDelimiter(setCookie, pos, limit, ";,")
            val pairEqualsSign = findDelimiter(setCookie, pos, cookiePairEnd, "=")
            val cookieName = setCookie.substring(pos, pairEqualsSign).trim { it <= ' ' }
            if (!cookieName.startsWith("$")) {
                val cookieValue = if (pairEqualsSign < cookiePairEnd) {
                    setCookie.substring(pairEqualsSign + 1, cookiePairEnd).trim { it <= ' ' }
                } else {
                    ""
                }

                // drop surrounding quotes
                var value: String
                if (cookieValue.length > 1 && cookieValue.startsWith("\"") && cookieValue.endsWith("\"")) {
                    val length = cookieValue.length
                    value = cookieValue.substring(1, length - 1)
                } else {
                    value = cookieValue
                }
                val cookie: Cookie = Cookie.Builder().name(cookieName)
                    .value(value)
                    .domain(url.host)
                    .build()
                cookies.add(cookie)
            }
            // Steps past the delimiter; on the last pair this reaches limit and ends the loop.
            pos = cookiePairEnd + 1
        }

        return cookies
    }

    /**
     * Returns the index of the first character in [pos, limit) that appears in delimiters, or
     * limit when none does, so callers can use the result as an exclusive end.
     */
    private fun findDelimiter(
        s: String,
        pos: Int,
        limit: Int,
        delimiters: String
    ): Int {
        var pos = pos
        while (pos < limit) {
            if (delimiters.indexOf(s[pos]) != -1) {
                return pos
            }
            pos++
        }

        return limit
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        try {
            // An empty header map is passed, so the handler sees only the URI.
            val cookieHeaders = mCookieHandler.get(url.toUri(), emptyMap<String, List<String>>())
            val cookies = mutableListOf<Cookie>()

            for ((key, value) in cookieHeaders) {

                if ("Cookie".equals(key, ignoreCase = true) ||
                    "Cookie2".equals(key, ignoreCase = true)) {
                    if (value.isNotEmpty()) {
                        for (header in value) {
                            cookies.addAll(parseCookieHeader(url, header))
                        }
                    }
                }
            }

            if (cookies.isEmpty()) {
                emptyList<Cookie>().toList()
            } else {
                Collections.unmodifiableList(cookies)
            }
        } catch (e: IOException) {
            // url.resolve("/...") replaces the path and drops the query, so only the scheme and
            // host reach the log.
            Timber.e(e, "Saving cookies failed for %s", url.resolve("/..."))
            emptyList<Cookie>().toList()
        }

    override fun saveFromResponse(
        url: HttpUrl,
        cookies: List<Cookie>
    ) {
        val strings = ArrayList<String>()
        for (cookie in cookies) {
            strings.add(cookie.toString())
        }
        val cookieStrings = Collections.singletonMap<String, List<String>>("Set-Cookie", strings)
        try {
            mCookieHandler.put(url.toUri(), cookieStrings)
        } catch (e: IOException) {
            Timber.e(e, "Saving cookies failed for %s", url.resolve("/..."))
        }
    }
}
