package com.ts.coresdk.network.remote

import android.content.Context
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSCallback
import com.ts.coresdk.TSNetworkResponse
import okhttp3.Request
import retrofit2.Call

/**
 * A TSCall implementation that always fails with a forbidden URL error.
 * It wraps a Retrofit call for its request and state but never executes it.
 * Used for requests whose URL matches a forbidden pattern.
 */
internal class ForbiddenUrlCall<T>(
    private val context: Context,
    private val call: Call<T>
) : TSCall<T> {

    companion object {
        /**
         * One error instance is shared by every call, whatever T is.
         */
        private val forbiddenError = TSNetworkResponse.TSExternalNetworkError("This url is forbidden by the setting")
    }

    override fun request(): Request = call.request()

    override fun cancel() = call.cancel()
    /**
     * The clone wraps the same Retrofit call, so cancel and executed state are shared with this
     * one.
     */
    override fun clone(): TSCall<T> = ForbiddenUrlCall(context, call)
    override fun isExecuted(): Boolean = call.isExecuted
    override fun isCanceled(): Boolean = call.isCanceled

    override fun enqueue(callback: TSCallback) {
        // The error is delivered synchronously on the caller's thread, and the URL is never
        // contacted.
        callback.error(forbiddenError)
    }

    override fun execute(): TSNetworkResponse<T> {
        return forbiddenError
    }
}
