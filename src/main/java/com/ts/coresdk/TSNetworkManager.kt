/*
 * Builds a service instance for the given interface class by passing every argument to
 * NetworkController. Any Throwable it raises is logged through TSLog.e and turned into a null
 * result, so callers check for null instead of catching.
 */
package com.ts.coresdk

import android.content.Context
import androidx.annotation.Keep
import app.network.NetworkController

@Keep
object TSNetworkManager {

    fun <T> create(
        context: Context,
        info: ITSModuleInfo,
        config: RetrofitDispatcherFullConfig? = null,
        baseUrl: String,
        serviceClass: Class<T>
    ): T? {
        return try {
            NetworkController.createService(context, info, config, baseUrl, serviceClass)
        } catch (t: Throwable) {
            TSLog.e(context, info, "error in TSNetworkManager.create", t)
            null
        }
    }

    /**
     * Unlike the first overload, this one takes caching, extra headers, logging and excluded paths
     * directly; cache defaults to true and logging to false.
     */
    fun <T> create(
        context: Context,
        info: ITSModuleInfo,
        baseUrl: String,
        excludedPaths: List<String>?,
        serviceClass: Class<T>,
        cache: Boolean = true,
        headers: Map<String, String>? = null,
        logging: Boolean = false,
        config: RetrofitDispatcherConfig? = null
    ): T? {
        return try {
            NetworkController.createServiceWithConfig(context, info, baseUrl, excludedPaths, serviceClass, cache, headers, logging, config)
        } catch (t: Throwable) {
            TSLog.e(context, info, "error in TSNetworkManager.create", t)
            null
        }
    }
}
