package com.ts.coresdk.network.remote

import android.content.Context
import com.ts.coresdk.TSCall
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Call adapter that picks the TSCall implementation from the request's URL:
 * a URL containing one of the patterns gets a [ForbiddenUrlCall], any other a [NetworkCall].
 */
internal class UrlFilteringCallAdapter<T>(
    private val context: Context,
    private val responseType: Type,
    private val urlPatterns: List<String>?
) : CallAdapter<T, Any> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): Any {
        return selectCall(call)
    }

    fun selectCall(call: Call<T>): TSCall<T> {
        // Matching is a plain case-sensitive substring test on this URL string, not a regex or
        // glob.
        val requestUrl = call.request().url.toString()

        // A null or empty list forbids nothing. Empty patterns are skipped, since contains with an
        // empty pattern is true for every URL.
        if (!urlPatterns.isNullOrEmpty()) {
            for (pattern in urlPatterns) {
                if (pattern.isNotEmpty() && requestUrl.contains(pattern)) {
                    return ForbiddenUrlCall(context, call)
                }
            }
        }
        // The start time is taken when the call is adapted, so the reported duration includes any
        // delay before execute or enqueue.
        return NetworkCall(context, call, System.currentTimeMillis())
    }
}
