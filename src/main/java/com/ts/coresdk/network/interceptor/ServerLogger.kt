/*
 * Forwards each HttpLoggingInterceptor message to TSLog as a debug entry, prefixed with "Server"
 * and tagged with the given module info.
 */
package com.ts.coresdk.network.interceptor

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.TSLog
import okhttp3.logging.HttpLoggingInterceptor

class ServerLogger(private val context: Context, private val moduleInfo : ITSModuleInfo) :
    HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        TSLog.d(context, moduleInfo, "Server $message")
    }
}
