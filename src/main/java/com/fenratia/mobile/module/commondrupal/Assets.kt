/*
 * Fetches Drupal assets from a middleware content endpoint by site key and asset ids, with an Rx
 * path over NetworkClient2 and a suspend path over NetworkClient. Both paths build the same URL
 * from AssetApi.config.baseJfkUrl and decode a JfkResponseWrapper of DrupalAssetData. The
 * wrapper's data then goes to a mapper that reduces it to one body string or to a list of
 * DrupalAssetModel identifier/body pairs. Mapper exceptions, such as null data or a rejected
 * partial payload, come back as error results and are not thrown to the caller. Config is read
 * when each request is built, so AssetApi.applyConfig must run first for a custom base URL or Gson
 * to apply.
 */
package com.fenratia.mobile.module.commondrupal

import app.drupal.asset.DrupalAssetData
import app.drupal.asset.DrupalAssetModel
import app.runtime.JfkErrorBody
import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import io.reactivex.Observable
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object Assets {
    /**
     * Returns the body of the first content entry. Null data, an empty contents list or a null
     * body each throws a NullPointerException, which the calling path turns into an error result.
     */
    private fun extractAssetValue(data: DrupalAssetData?): String {
        return data!!.contents.firstOrNull()!!.body!!
    }

    /**
     * Same extraction as extractAssetValue, used by the Rx single-asset path.
     */
    private fun extractAssetUrl(data: DrupalAssetData?): String {
        return data!!.contents.firstOrNull()!!.body!!
    }

    /**
     * Entries missing an identifier or a body are dropped without error. For example, contents
     * [(a, x), (b, null)] yield one model (a, x). Used by the suspend list path.
     */
    private fun toKeyValuePairs(skipPartial: Boolean, data: DrupalAssetData?): List<DrupalAssetModel> {
        // A partial payload is rejected when skipPartial is set; the thrown exception becomes an error result.
        val payload = data!!.takeUnless { skipPartial && it.isPartial }

        return payload!!.contents
            .mapNotNull { asset ->
                val key = asset.identifier
                val value = asset.body
                if (key != null && value != null) DrupalAssetModel(key, value) else null
            }
    }

    /**
     * Same filtering as toKeyValuePairs, used by the Rx list path. An empty contents list yields
     * an empty list, not an error.
     */
    private fun toNonNullPairs(skipPartial: Boolean, data: DrupalAssetData?): List<DrupalAssetModel> {
        // A partial payload is rejected when skipPartial is set; the thrown exception becomes an error result.
        val payload = data!!.takeUnless { skipPartial && it.isPartial }

        return payload!!.contents
            .mapNotNull { asset ->
                val key = asset.identifier
                val value = asset.body
                if (key != null && value != null) DrupalAssetModel(key, value) else null
            }
    }

    /**
     * Shared Rx pipeline for both public Rx fetches: it issues the request described by
     * AssetDeserializer and applies the caller's mapper to the decoded data.
     */
    private fun <T> toAssetObservable(
        network: NetworkClient2,
        assetIds: List<String>,
        siteKey: String,
        mapper: (DrupalAssetData?) -> T
    ): Observable<NetworkResult<T>> {
        val observable: Observable<NetworkResult<JfkResponseWrapper<DrupalAssetData?>>> =
            network.fetchOnly(AssetDeserializer(siteKey, assetIds))

        // A DataResult is mapped through the mapper, and an ErrorResult is rebuilt only to change
        // its type parameter. Any throwable from upstream or from the mapper reaches onErrorReturn
        // and becomes ServiceError.Network, so subscribers get an ErrorResult instead of onError.
        return observable
            .map<NetworkResult<T>> { result ->
                when (result) {
                    is NetworkResult.DataResult -> {
                        val payload = result.result.data
                        NetworkResult.DataResult(mapper(payload))
                    }

                    is NetworkResult.ErrorResult -> NetworkResult.ErrorResult(result.error)
                }
            }
            .onErrorReturn { throwable: Throwable ->
                NetworkResult.ErrorResult<T>(ServiceError.Network(Exception(throwable)))
            }
    }

    /**
     * Suspend counterpart of toAssetObservable. It builds an AssetRequest by hand and maps a
     * Success through onSuccess.
     */
    private suspend fun <T> getAssetsInternal(
        network: NetworkClient,
        assetIds: List<String>,
        siteKey: String,
        onSuccess: (DrupalAssetData?) -> T
    ): NetworkClient.ApiResult<T, JfkErrorBody> {
        // Ids are comma-joined after the site key. For example, siteKey "rtcontent" and ids [a, b]
        // give base + ".../content/assets/rtcontent/a,b". This must stay in step with the URL
        // built in AssetDeserializer.
        val url = AssetApi.config.baseJfkUrl +
                "mobileMiddleware.Media/V1/Media/content/assets/" +
                siteKey +
                "/" +
                assetIds.joinToString(",")
        // Wrapping the configured Gson here means AssetRequest.parseResponse takes its Gson
        // branch.
        val format = JsonFormat.GsonFormat(AssetApi.config.gson)

        // The try/catch turns a mapper exception into GeneralError, so callers see it as a
        // failure. A transport or HTTP Failure is passed through unchanged.
        return when (
            val result = network.fetch(
                AssetRequest(url, emptyMap(), emptyMap(), format)
            )
        ) {
            is NetworkClient.ApiResult.Success -> {
                try {
                    NetworkClient.ApiResult.Success(
                        onSuccess(result.result.data)
                    )
                } catch (t: Throwable) {
                    NetworkClient.ApiResult.Failure.GeneralError(t)
                }
            }

            is NetworkClient.ApiResult.Failure -> result
        }
    }

    fun fetchAsset(
        network: NetworkClient2,
        assetId: String,
        siteKey: String
    ): Observable<NetworkResult<String>> {
        // A single id still goes through the multi-id endpoint as a one-element list.
        val ids = listOf(assetId)
        return toAssetObservable(network, ids, siteKey) { data ->
            extractAssetUrl(data)
        }
    }

    suspend fun fetchAssetSuspend(
        network: NetworkClient,
        assetId: String,
        siteKey: String
    ): NetworkClient.ApiResult<String, JfkErrorBody> {
        // Same one-element list as the Rx path, but here a missing body becomes GeneralError.
        val ids = listOf(assetId)
        return getAssetsInternal(network, ids, siteKey) { data ->
            extractAssetValue(data)
        }
    }

    fun fetchAssets(
        network: NetworkClient2,
        assetIds: List<String>,
        siteKey: String,
        skipPartial: Boolean
    ): Observable<NetworkResult<List<DrupalAssetModel>>> {
        return toAssetObservable(network, assetIds, siteKey) { data ->
            toNonNullPairs(skipPartial, data)
        }
    }

    suspend fun fetchAssetsSuspend(
        network: NetworkClient,
        assetIds: List<String>,
        siteKey: String,
        skipPartial: Boolean
    ): NetworkClient.ApiResult<List<DrupalAssetModel>, JfkErrorBody> {
        return getAssetsInternal(network, assetIds, siteKey) { data ->
            toKeyValuePairs(skipPartial, data)
        }
    }

    /**
     * Request target for the Rx path. The URL is fixed at construction from the config current at
     * that moment.
     */
    private class AssetDeserializer(siteKey: String, assetIds: List<String>) :
        HttpTarget<JfkResponseWrapper<DrupalAssetData?>> {
        override val url: String
        override val headers: Map<String, String>
        override val query: Map<String, String>

        init {
            // Same URL shape as getAssetsInternal. For example, ids [a] with siteKey s end in
            // ".../assets/s/a".
            this.url = AssetApi.config.baseJfkUrl +
                    "mobileMiddleware.Media/V1/Media/content/assets/" +
                    siteKey +
                    "/" +
                    assetIds.joinToString(",")
            this.headers = emptyMap()
            this.query = emptyMap()
        }

        @Throws(IOException::class)
        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<DrupalAssetData?> {
            // An anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
            // build the nested DrupalAssetData inside the wrapper despite erasure.
            val type: Type = object : TypeToken<JfkResponseWrapper<DrupalAssetData?>>() {
            }.type
            return AssetApi.config.gson
                .fromJson<JfkResponseWrapper<DrupalAssetData?>>(responseBody.text, type)
        }

        @Deprecated("Implement deserialize(responseBody) instead")
        override fun deserialize(payload: String): JfkResponseWrapper<DrupalAssetData?> {
            // Defers to HttpTarget's own implementation. Real parsing goes through
            // deserialize(responseBody) above.
            return super.deserialize(payload)
        }
    }

    /**
     * Request for the suspend path. The format chosen by the caller decides which JSON library
     * decodes the success and error bodies.
     */
    private class AssetRequest constructor(
        override val url: String,
        override val headers: Map<String, String>,
        override val query: Map<String, String>,
        private val format: JsonFormat
    ) : NetworkClient.HttpRequest<JfkResponseWrapper<DrupalAssetData?>, JfkErrorBody> {
        /**
         * Named TypeToken subclasses carry the full generic types passed to Gson's fromJson below.
         */
        class ResponseWrapperType : TypeToken<JfkResponseWrapper<DrupalAssetData?>>()

        class ErrorBodyType : TypeToken<JfkErrorBody>()

        @Suppress("UNCHECKED_CAST")
        @Throws(IOException::class)
        override fun parseResponse(responseBody: ResponseBody): JfkResponseWrapper<DrupalAssetData?> {
            val targetClass: KClass<*> = JfkResponseWrapper::class

            // Simple string/binary responses
            when (targetClass) {
                String::class -> {
                    return responseBody.text as JfkResponseWrapper<DrupalAssetData?>
                }

                ByteArray::class -> {
                    return responseBody.bytes as JfkResponseWrapper<DrupalAssetData?>
                }

                Reader::class -> {
                    return responseBody.reader as JfkResponseWrapper<DrupalAssetData?>
                }

                InputStream::class -> {
                    return responseBody.byteStream as JfkResponseWrapper<DrupalAssetData?>
                }

                ResponseBody::class -> {
                    return responseBody as JfkResponseWrapper<DrupalAssetData?>
                }

                Unit::class -> {
                    return Unit as JfkResponseWrapper<DrupalAssetData?>
                }
            }

            /**
             * The format decides the decoder. Both branches read the whole body as text before
             * decoding.
             */
            return when (format) {
                is JsonFormat.GsonFormat -> {
                    val value = responseBody.text
                    format.gson
                        .fromJson(value, ResponseWrapperType())
                }

                is JsonFormat.KotlinxJsonFormat -> {
                    val kotlinxSerialization = format.json
                    val value = responseBody.text
                    // The serializer is looked up by the reified type from the Json instance's
                    // module. The unchecked cast matches the type that typeOf describes.
                    val serializer =
                        kotlinxSerialization.serializersModule
                            .serializer(typeOf<JfkResponseWrapper<DrupalAssetData?>>()) as KSerializer<JfkResponseWrapper<DrupalAssetData?>>
                    kotlinxSerialization.decodeFromString(serializer, value)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun parseError(errorBody: ResponseBody): JfkErrorBody? {
            // Any decoding failure returns null instead of throwing, so an unreadable error body
            // leaves the failure without a parsed JfkErrorBody.
            return try {
                when (format) {
                    is JsonFormat.GsonFormat -> {
                        val value = errorBody.text
                        format.gson
                            .fromJson(value, ErrorBodyType())
                    }

                    is JsonFormat.KotlinxJsonFormat -> {
                        val kotlinxSerialization = format.json
                        val value = errorBody.text
                        val serializer =
                            kotlinxSerialization.serializersModule
                                .serializer(typeOf<JfkErrorBody>()) as KSerializer<JfkErrorBody>
                        kotlinxSerialization.decodeFromString(serializer, value)
                    }
                }
            } catch (_: Throwable) {
                null
            }
        }
    }
}
