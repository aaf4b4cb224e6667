// Stand-in for the sign-in SDK core's call callback (com.ts.coresdk.TSCallback), which is not served here.
package com.ts.coresdk

interface TSCallback {
    fun success(response: TSNetworkResponse<*>)

    fun error(response: TSNetworkResponse<*>)
}
