/*
 * Gets the risk configuration from the server. fetchConfig2 asks TSNetworkManager for a
 * TSConfigApiService, using the runtime collect URL and the configuration manager's views ignore
 * list. It then calls the conf endpoint with the Android ID as a header and the client ID,
 * package, SDK level, platform type, model and manufacturer as query values. It returns the
 * decoded body on success and null otherwise. FetchCallback and TSConfigCallback give a
 * callback-style path that maps network results to onSuccess or onError.
 */
package com.obridex.elsato.collection.configuration.providers

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.Keep
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.collection.configuration.providers.models.TSRiskIDConfigurationModel
import com.obridex.elsato.userdetails.TSRuntimeParamsManager
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSCallback
import com.ts.coresdk.TSLog
import com.ts.coresdk.TSNetworkManager
import com.ts.coresdk.TSNetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import riskid.module.RiskIdModuleInfo

object TSRiskIDConfigurationServerProvider {

    @Keep
    interface TSConfigApiService {
        @GET("conf")
        fun fetchConfig(
                @Header("Android_Id") androidId: String,
                @Query("clientId") clientId: String,
                @Query("package") appId: String,
                @Query("build") sdk: Int,
                @Query("type") type: String,
                @Query("model") model: String,
                @Query("manufacture") manufacturer: String
        ): TSCall<TSRiskIDConfigurationModel>
    }

    /**
     * Returns null in each of these cases: no service was created, the response is not Success,
     * the body is null, or an exception is thrown. Exceptions that carry a message are logged.
     */
    suspend fun fetchConfig2(context: Context, clientId: String): TSRiskIDConfigurationModel? {
        try {
            // The cast is to a nullable type, so a null result from create leads through the null
            // checks below to a null return.
            val configApi = TSNetworkManager.create(context, RiskIdModuleInfo, TSRuntimeParamsManager.riskCollectUrl, TSRiskIDConfigurationManager.getInstance(context).viewsIgnoreList, TSConfigApiService::class.java) as TSConfigApiService?

            TSLog.d(context, RiskIdModuleInfo, "@@@ fetch config from server")

            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            TSLog.d(context, RiskIdModuleInfo, "@@@ configApi is $configApi")

            val fetchApi = configApi?.fetchConfig(androidId,
                    clientId, context.packageName, Build.VERSION.SDK_INT, "android", Build.MODEL,
                    Build.MANUFACTURER)

            if (fetchApi != null) {
                TSLog.d(context, RiskIdModuleInfo, "@@@ after ccreating fetchApi")
                // The call is run with execute, and its TSNetworkResponse is checked below for the
                // Success subtype.
                val response = fetchApi.execute()
                TSLog.d(context, RiskIdModuleInfo, "@@@ fetchConfig 1")
                var model: TSRiskIDConfigurationModel? = null
                if (response is TSNetworkResponse.Success) {
                    TSLog.d(context, RiskIdModuleInfo, "@@@ fetchConfig 2")
                    // The Success body can still be null, and that case falls through to the final
                    // null return just as a failed response does.
                    model = (response as TSNetworkResponse.Success).body
                } else {
                    TSLog.d(context, RiskIdModuleInfo, "@@@ fetchConfig 3")
                }
                if (model != null) {
                    return model
                }
            }
            TSLog.d(context, RiskIdModuleInfo, "@@@ fetchConfig 4")
        } catch (ex: Throwable) {
            ex.message?.let { TSLog.e(context, RiskIdModuleInfo, it, ex) }
        }
        // This is reached on every path except a Success response with a non-null body.
        return null
    }

    interface FetchCallback {
        fun onSuccess(configModel: TSRiskIDConfigurationModel?)
        fun onError()
    }

    /**
     * Adapts TSCallback to FetchCallback. A Success response goes to onSuccess with its body cast
     * to the model, and anything else goes to onError.
     */
    @Keep
    private class TSConfigCallback(private val context: Context, private val callback: FetchCallback) : TSCallback {

        @Keep
        override fun error(response: TSNetworkResponse<*>) {
            callback.onError()
        }

        @Keep
        override fun success(response: TSNetworkResponse<*>) {
            try {
                if (response is TSNetworkResponse.Success<*>) {
                    TSLog.d(context, RiskIdModuleInfo, "response config from server with success - " + (response as TSNetworkResponse.Success<*>).body)
                    // The body is cast to the nullable model type. A body of any other type throws
                    // ClassCastException, which the catch below turns into onError.
                    callback.onSuccess((response as TSNetworkResponse.Success<*>).body as TSRiskIDConfigurationModel?)
                } else {
                    // success can receive a response that is not the Success subtype, and that
                    // response is reported as an error.
                    TSLog.e(context, RiskIdModuleInfo, "response config from server with error - " + response, null)
                    callback.onError()
                }
            } catch (ex: Throwable) {
                TSLog.e(context, RiskIdModuleInfo, "response config from server with error - ", ex)
                callback.onError()
            }
        }
    }
}
