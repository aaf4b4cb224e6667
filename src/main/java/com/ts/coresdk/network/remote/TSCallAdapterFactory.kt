/*
 * Chooses the call adapter for each service method's return type. A parameterized TSCall gets a
 * URL-filtering adapter over its type argument. Any other return type gets the fallback adapter,
 * whose calls fail with a return-type error.
 */
package com.ts.coresdk.network.remote

import android.content.Context
import com.ts.coresdk.TSCall
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Factory for the call adapters that turn Retrofit calls into TSCall instances
 */
internal class TSCallAdapterFactory(
    private val context: Context,
    private val urlPatterns: List<String>?
) : CallAdapter.Factory() {
    override fun get(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val callType = getRawType(type)
        if (callType != TSCall::class.java) {
            return TSCallAdapter<String>(context, String::class.java)
        }
        // A raw TSCall with no type argument fails this check with IllegalStateException while
        // Retrofit sets up the method.
        check(type is ParameterizedType)

        val responseType = getParameterUpperBound(0, type) ?: run {
            return TSCallAdapter<String>(context, String::class.java)
        }

        return UrlFilteringCallAdapter<Any?>(context, responseType, urlPatterns)
    }
}
