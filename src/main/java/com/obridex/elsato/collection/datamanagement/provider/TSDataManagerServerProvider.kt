/*
 * Uploads batches of collected events to the risk collection endpoint. The list form of
 * sendDataToServer needs a public key from the configuration manager and builds a TSDataModel from
 * runtime params and device info. It then encrypts the model's JSON in a Default-dispatcher
 * coroutine and posts it on the IO dispatcher through a network service created for each call.
 * Outcomes go to the passed Callback, or else to the default one, together with the original
 * batch. A missing key or a failed model build reports an internal error before any coroutine
 * starts.
 */
package com.obridex.elsato.collection.datamanagement.provider

import android.content.Context
import android.provider.Settings

import androidx.annotation.Keep

import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.collection.configuration.providers.models.TSRiskActionEventResponse
import com.obridex.elsato.collection.datamanagement.models.TSDataModel
import com.obridex.elsato.crypto.EncryptedParams
import com.obridex.elsato.errors.ElsaToErrors
import com.obridex.elsato.errors.TransmitSecurityElsaToError
import com.obridex.elsato.userdetails.TSRuntimeParamsManager
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.RetrofitDispatcherFullConfig
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSCallback
import com.ts.coresdk.TSLog
import com.ts.coresdk.TSNetworkManager
import com.ts.coresdk.TSNetworkResponse
import com.ts.coresdk.TSVersionsUtil
import com.ts.coresdk.controllers.AddressInputHolder
import encryption.TSEncryptionProvider
import riskid.module.RiskIdModuleInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@Keep
internal class TSDataManagerServerProvider(
    val context: Context,
    val defaultCallback: Callback?
) : AddressInputHolder<JSONObject, TSDataManagerServerProvider.Callback> {

    override fun sendDataToServer(data: JSONObject, callback: Callback?, moduleInfo: ITSModuleInfo) {
        // not implemented
    }

    @Keep
    override fun sendDataToServer(
        data: List<JSONObject>,
        callback: Callback?,
        moduleInfo: ITSModuleInfo
    ) {
        // When no callback is passed, the constructor's default is used; if both are null, results
        // are not reported to anyone.
        val finalCallback = callback ?: defaultCallback
        // Without a public key the batch cannot be encrypted, so it fails at once with an internal
        // error.
        TSRiskIDConfigurationManager.getInstance(context).getPublicKeyModel()?.let { publicKeyModel ->
            createDataRequest(
                context = context,
                clientId = TSRuntimeParamsManager.getCustomerId(),
                userId = TSRuntimeParamsManager.getUserId(),
                data
            )?.let { dataModel ->
                CoroutineScope(Dispatchers.Default).launch {
                    // Encryption runs off the calling thread; the scope is created here and not
                    // kept, so this class cannot cancel the job.
                    val encryptedParams = TSEncryptionProvider.getInstance(context).encryptJsonToParamsObject(
                        dataModel.toJson().toString(),
                        publicKeyModel
                    )

                    withContext(Dispatchers.IO) {
                        sendEvents(encryptedParams, data, finalCallback)
                    }

                }

            } ?: run {
                // Reached when createDataRequest returns null because building the model threw.
                finalCallback?.onError(
                    ElsaToErrors.internalError(),
                    data
                )
            }
        } ?: run {
            finalCallback?.onError(
                ElsaToErrors.internalError(),
                data
            )
        }

    }

    /**
     * Any exception while reading the device ID, app version or key ID becomes null, which
     * sendDataToServer reports as an internal error.
     */
    private fun createDataRequest(
        context: Context,
        clientId: String,
        userId: String,
        data: List<JSONObject>
    ): TSDataModel? = runCatching {
        TSDataModel(
            requestTimeStamp = System.currentTimeMillis(),
            clientId = clientId,
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            userId = userId,
            applicationId = context.packageName,
            appVersion = TSVersionsUtil.getAppVersion(context),
            sdkVersion = "2.1.12.5",
            events = data,
            keyIdentifier = TSRiskIDConfigurationManager.getInstance(context).getKeyId()
        )
    }.getOrNull()

    /**
     * Builds dispatcher settings from remote configuration, or returns null when none of the four
     * values is set, so TSNetworkManager.create then gets no config.
     */
    private fun createRetrofitDispatcherFullConfig(): RetrofitDispatcherFullConfig? {
        val tsRiskIdConfigurationManager = TSRiskIDConfigurationManager.getInstance(context)
        val maxParallelRequests = tsRiskIdConfigurationManager.getMaxParallelRequests()
        // A retry count of zero or less is treated as unset: 0 becomes null, while 3 stays 3.
        val requestRetryCount = tsRiskIdConfigurationManager.getRequestRetryCount()?.toInt()
            ?.takeIf { it > 0 }
        val staticDataInterval = tsRiskIdConfigurationManager.getStaticDataInterval()
        val viewsIgnoreList = tsRiskIdConfigurationManager.getViewsIgnoreList()

        if ((maxParallelRequests == null) && (requestRetryCount == null) && (staticDataInterval == null) && (viewsIgnoreList == null)) {
            return null
        }

        // Arguments are positional, so their order must match the RetrofitDispatcherFullConfig
        // constructor; any single config value can still be null here.
        return RetrofitDispatcherFullConfig(
            requestRetryCount,
            null,
            maxParallelRequests,
            staticDataInterval,
            viewsIgnoreList,
            true
        )
    }

    private fun sendEvents(encryptedParams: EncryptedParams, data: List<JSONObject>, callback: Callback?) {
        TSLog.d(context, RiskIdModuleInfo, "max parallel request is ${TSRiskIDConfigurationManager.getInstance(context).getRequestRetryCount()}")
        // A new network manager is built for each send with the collect URL read at that moment,
        // so a changed URL takes effect from the next batch.
        TSNetworkManager.create(
            context,
            RiskIdModuleInfo,
            createRetrofitDispatcherFullConfig(),
            TSRuntimeParamsManager.getRiskCollectUrl(),
            TSDataManagerApiService::class.java
        )?.sendEvents(encryptedParams)?.enqueue(
            TSEventsTSCallback(context, data, callback)
        ) ?: run {
            // Reached when create returns null or no call is produced, so the caller still learns
            // that the batch was not sent.
            callback?.onError(ElsaToErrors.internalError(), data)
        }
    }


    @Keep
    interface TSDataManagerApiService {
        /**
         * Posts the encrypted parameters as the JSON body to the events path, resolved against the
         * collect URL.
         */
        @POST("events")
        @Headers("Accept: application/json", "content-type: application/json")
        fun sendEvents(@Body parameters: EncryptedParams): TSCall<TSRiskActionEventResponse>
    }


    /**
     * Turns network results into Callback calls and always passes the batch it was created with.
     */
    @Keep
    private class TSEventsTSCallback(
        private val context: Context,
        private val data: List<JSONObject>,
        private val callback: Callback?
    ) : TSCallback {
        @Keep
        override fun error(response: TSNetworkResponse) {
            // Only a TSNetworkError counts as a connection error; any other failure is reported as
            // an internal error.
            val publicError = if (response is TSNetworkResponse.TSNetworkError) {
                ElsaToErrors.connectionError()
            } else {
                ElsaToErrors.internalError()
            }

            callback?.onError(
                publicError,
                data
            )
        }

        @Keep
        override fun success(response: TSNetworkResponse) {
            // A success notification that does not carry a Success response is still reported as
            // an internal error.
            if (response is TSNetworkResponse.Success<*>) {

                TSLog.d(context, RiskIdModuleInfo, "Server response: $response")
                callback?.apply {
                    // A null body gives null action token, session token and user ID, which are
                    // still reported through onSuccess.
                    onSuccess(
                        (response.body as TSRiskActionEventResponse?)?.getActionToken(),
                        (response.body as TSRiskActionEventResponse?)?.getSessionToken(),
                        (response.body as TSRiskActionEventResponse?)?.getUserId(),
                        data
                    )
                }

            } else {
                TSLog.e(context, RiskIdModuleInfo, "Server response: $response")
                callback?.onError(ElsaToErrors.internalError(), data)
            }
        }
    }

    /**
     * Receives upload results; both methods get the exact event list that was sent.
     */
    interface Callback {
        fun onSuccess(actionToken: String?, sessionToken: String?, userId: String?, data: List<JSONObject>)
        fun onError(error: TransmitSecurityElsaToError, data: List<JSONObject>)
    }
}
