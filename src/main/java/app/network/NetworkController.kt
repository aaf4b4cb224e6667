/*
 * Builds Retrofit service implementations and keeps one Retrofit instance per
 * RetroFitDispatcherKey for the life of the process. Both public methods turn their arguments into
 * a key, then call createRetrofit. createRetrofit returns a cached instance when the key matches
 * an existing entry. Otherwise it builds an OkHttpClient with logging, header and retry
 * interceptors and a lenient Gson converter, then caches the result. Any failure is logged and
 * returned as null, so callers must handle a missing service.
 */
package app.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.RetrofitDispatcherConfig
import com.ts.coresdk.RetrofitDispatcherFullConfig
import com.ts.coresdk.TSLog
import com.ts.coresdk.network.interceptor.HeaderInterceptor
import com.ts.coresdk.network.interceptor.RetryInterceptor
import com.ts.coresdk.network.interceptor.ServerLogger
import com.ts.coresdk.network.remote.TSCallAdapterFactory
import com.ts.coresdk.network.remote.controller.RetroFitDispatcherKey
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkController {
    /**
     * Entries are only added, never removed, so each distinct key keeps its client alive.
     */
    private val retrofitCache = LinkedHashMap<RetroFitDispatcherKey, Retrofit>()

    private fun createRetrofit(context: Context, moduleInfo: ITSModuleInfo, baseUrl: String, dispatcher: RetroFitDispatcherKey): Retrofit {
        // On a cache hit the baseUrl argument is ignored; the key itself carries the base URL.
        retrofitCache[dispatcher]?.run { return this }
        // With no configured value, connect and read both time out after 35 seconds.
        val connectionTimeout = dispatcher.connectionTimeoutInSeconds ?: 35
        val serverLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(ServerLogger(context, moduleInfo)).apply { level = HttpLoggingInterceptor.Level.BODY }
        val client: OkHttpClient = let {
            // Application interceptors run in the order added, so the logger sees requests before
            // HeaderInterceptor changes them.
            val builder = OkHttpClient.Builder()
            .connectTimeout(connectionTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(connectionTimeout.toLong(), TimeUnit.SECONDS)
            .addInterceptor(serverLoggingInterceptor)
            .addInterceptor(HeaderInterceptor(dispatcher.gzipEnabled, dispatcher.additionalHeaders))
            .addInterceptor(RetryInterceptor(context, moduleInfo, dispatcher.retryCount))
            // Only the total request cap changes; OkHttp's per-host limit stays at its default.
            dispatcher.maxParallelRequest?.let { req ->
                builder.dispatcher(Dispatcher().apply { this.maxRequests = req.toInt() })
            }
            builder.build()
        }
        // Lenient parsing accepts slightly malformed JSON instead of failing.
        val gson: Gson = GsonBuilder().setLenient().create()
        val retrofit: Retrofit = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addCallAdapterFactory(TSCallAdapterFactory(context, dispatcher.forbiddenUrls))
            addConverterFactory(GsonConverterFactory.create(gson))
            client(client)
        }.build()

        retrofitCache[dispatcher] = retrofit
        return retrofit
    }

    fun <T> createService(context: Context, moduleInfo: ITSModuleInfo, apiConfig: RetrofitDispatcherFullConfig?,  baseUrl: String, iInterface: Class<T>): T? {
        return try {
            // A null config falls back to the defaults of an empty RetrofitDispatcherFullConfig.
            val apiConfigInfo = apiConfig ?: RetrofitDispatcherFullConfig()
            val fullConfig = RetroFitDispatcherKey(baseUrl, apiConfigInfo.forbiddenUrls, apiConfigInfo.gzipEnabled, apiConfigInfo.additionalHeaders, apiConfigInfo.maxParallelRequest, retryCount = apiConfigInfo.retryCount, connectionTimeoutInSeconds = apiConfigInfo.connectionTimeoutInSeconds, name = apiConfigInfo.name)
            createRetrofit(context, moduleInfo, baseUrl, fullConfig).create(iInterface)
        } catch (e: Throwable) {
            TSLog.e(context, moduleInfo, "caught an error in TSNetworkController.createII ", e)
            null
        }
    }

    fun <T> createServiceWithConfig(context: Context, moduleInfo: ITSModuleInfo, baseUrl: String, forbidden: List<String>?, iInterface: Class<T>, gzipEnabled: Boolean?, additionalHeaders: Map<String, String>?, isRetry: Boolean, apiConfig: RetrofitDispatcherConfig?): T? {
        return try {
            // isRetry true sets two retries. A null timeout gives the 35-second default.
            val fullConfig = RetroFitDispatcherKey(baseUrl, forbidden, gzipEnabled, additionalHeaders, apiConfig?.maxParallelRequest, retryCount = if (isRetry) 2 else null, connectionTimeoutInSeconds = null, name = apiConfig?.name)
            createRetrofit(context, moduleInfo, baseUrl, fullConfig).create(iInterface)
        } catch (e: Throwable) {
            TSLog.e(context, moduleInfo, "caught an error in TSNetworkController.create ", e)
            null
        }
    }
}
