package com.ts.coresdk.network.remote

import android.content.Context
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSCallback
import com.ts.coresdk.TSNetworkResponse
import okhttp3.Request
import retrofit2.Call

/**
 * A TSCall implementation that always fails with a return-type error. It wraps
 * a Retrofit call for its request and state but never executes it.
 */
internal class InvalidReturnTypeCall<T>(
    private val context: Context,
    private val call: Call<T>
) : TSCall<T> {

    companion object {
        /**
         * One error instance is shared by every call, whatever T is.
         */
        private val incorrectTypeError = TSNetworkResponse.TSExternalNetworkError("Return type is incorrect")
    }

    override fun request(): Request = call.request()

    override fun cancel() = call.cancel()
    /**
     * The clone wraps the same Retrofit call, so cancel and executed state are shared with this
     * one.
     */
    override fun clone(): TSCall<T> = InvalidReturnTypeCall(context, call)
    override fun isExecuted(): Boolean = call.isExecuted
    override fun isCanceled(): Boolean = call.isCanceled

    /**
     * The error is delivered synchronously on the caller's thread, and no request is sent.
     */
    override fun enqueue(callback: TSCallback) {
        callback.error(incorrectTypeError)
    }

    override fun execute(): TSNetworkResponse<T> {
        return incorrectTypeError
    }
}
