// Stand-in for the sign-in SDK core's call type (com.ts.coresdk.TSCall), which is not served here.
// The SDK's Retrofit services return it; its implementations (NetworkCall, ForbiddenUrlCall, InvalidReturnTypeCall) are in the tree.
package com.ts.coresdk

import okhttp3.Request

interface TSCall<T> {
    fun request(): Request

    fun cancel()

    fun clone(): TSCall<T>

    fun isExecuted(): Boolean

    fun isCanceled(): Boolean

    /** Runs the call in the background and reports its outcome to [callback]. */
    fun enqueue(callback: TSCallback)

    /** Runs the call on the calling thread. */
    fun execute(): TSNetworkResponse<T>
}
