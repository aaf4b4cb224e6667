/*
 * Adapts a Retrofit call into a TSCall that reports its results as TSNetworkResponse values
 * instead of throwing. Both execute and enqueue pass HTTP responses through toNetworkResponse, and
 * they map failures by IOException versus anything else. Request, cancel and the state queries go
 * straight to the wrapped call. The startTime given at construction is the origin for the duration
 * reported on success.
 */
package com.ts.coresdk.network.remote

import android.content.Context
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSCallback
import com.ts.coresdk.TSLog
import com.ts.coresdk.TSNetworkResponse
import java.io.IOException
import moduleinfo.CryptoScope
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation of TSCall that wraps a Retrofit Call
 */
internal class NetworkCall<T>(
    private val context: Context,
    private val call: Call<T>,
    private val startTime: Long
) : TSCall<T> {

    override fun request(): Request = call.request()

    override fun cancel() = call.cancel()
    /**
     * The clone wraps a fresh clone of the Retrofit call and restarts the timer, so its duration
     * runs from the clone's creation.
     */
    override fun clone(): TSCall<T> = NetworkCall(context, call.clone(), System.currentTimeMillis())
    override fun isExecuted(): Boolean = call.isExecuted
    override fun isCanceled(): Boolean = call.isCanceled

    override fun enqueue(callback: TSCallback) {
        try {
            // If enqueue throws synchronously, for example when Retrofit rejects a call that was
            // already executed, the exception is caught below and reported through the same
            // callback.
            call.enqueue(CallbackDelegate(callback, this@NetworkCall))
        } catch (e: Throwable) {
            TSLog.d(context,CryptoScope.moduleInfo,"${e.message}")
            callback.error(toErrorResponse(e))
        }
    }

    override fun execute(): TSNetworkResponse<T> {
        return try {
            val response = call.execute()
            toNetworkResponse(response)
        } catch (e: Throwable) {
            TSLog.d(context,CryptoScope.moduleInfo,"${e.message}")
            toErrorResponse(e)
        }
    }

    private fun toErrorResponse(e: Throwable): TSNetworkResponse<T> {
       // UnknownError carries a null code here because no HTTP response was received.
       return if (e is IOException) TSNetworkResponse.TSNetworkError(e) else TSNetworkResponse.UnknownError(null, e)
    }

    /**
     * Returns a [TSNetworkResponse] object from a Retrofit [Response] object.
     */
    private fun toNetworkResponse(response: Response<T>): TSNetworkResponse<T> {
        // For example, a start of 1000 and adaptation at 1450 give 450 ms. The span includes any
        // time between construction and execution.
        val duration = System.currentTimeMillis() - startTime
        val body = response.body()
        val code = response.code()
        val errorBody = response.errorBody()

        return try {
            // isSuccessful is Retrofit's 2xx test, so a 204 yields Success with a null body.
            if (response.isSuccessful) {
                TSNetworkResponse.Success(
                    body,
                    response.headers().toMultimap(),
                    duration
                )
            } else {
                // A non-2xx response carries its raw errorBody in ApiError, so a 404 becomes
                // ApiError(body, 404). A missing error body falls back to UnknownError with the
                // code.
                errorBody?.let {
                    TSNetworkResponse.ApiError(it, code)
                } ?: TSNetworkResponse.UnknownError(code, null)
            }
        } catch (ex: Throwable) {
            TSNetworkResponse.UnknownError(code, ex)
        }
    }

    /**
     * A [Callback] implementation that wraps a [TSCallback] and adapts the raw Retrofit types.
     */
    private class CallbackDelegate<T>(
        private val callback: TSCallback,
        private val networkCall: NetworkCall<T>
    ) : Callback<T> {

        override fun onFailure(call: Call<T>, e: Throwable) {
            val networkResponse = if (e is IOException) TSNetworkResponse.TSNetworkError(e) else TSNetworkResponse.UnknownError(null, e)
            callback.error(networkResponse)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Failures while adapting or delivering the response are reported as errors.
            try {
                // Non-2xx responses also arrive here and are passed to success as ApiError or
                // UnknownError. Which callback fires therefore does not by itself separate HTTP
                // success from failure.
                val adaptedResponse = networkCall.toNetworkResponse(response)
                callback.success(adaptedResponse)
            } catch (e: Throwable) {
                callback.error(TSNetworkResponse.UnknownError(null, e))
            }
        }
    }
}
