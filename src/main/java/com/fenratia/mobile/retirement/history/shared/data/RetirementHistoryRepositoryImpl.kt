/*
 * Fetches and cancels retirement plan change requests and reads transaction history through
 * NetworkClient, with one public method per endpoint. Each method builds a private HttpRequest
 * object holding the URL, an empty header map, a query map carrying planId, and a kotlinx JSON
 * format. It hands that object to fetch or delete, then passes the result through unwrapResponse.
 * The request objects decode success bodies into a JfkResponseWrapper and error bodies into
 * JfkErrorBody. unwrapResponse then strips the wrapper, so callers get the inner data or a
 * failure.
 */
package com.fenratia.mobile.retirement.history.shared.data

import app.commoninterface.extensions.isSuccess
import com.google.gson.reflect.TypeToken
import app.runtime.JfkErrorBody
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import com.fenratia.mobile.network.json_utils.JsonFormat.GsonFormat
import com.fenratia.mobile.network.json_utils.JsonFormat.KotlinxJsonFormat
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RPSRequestStatusDetailCancelResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RPSRequestStatusDetailResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RPSRequestStatusListResponseModel
import java.io.InputStream
import java.io.Reader
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Holds no state besides the injected client, so each call is independent of any earlier one and
 * the methods need no particular order.
 */
internal class RetirementHistoryRepositoryImpl(
    private val suspendNetwork: NetworkClient,
) : RetirementHistoryRepository {

    /**
     * Unwraps the JFK response envelope, mapping Success to the inner data type
     * or returning GeneralError if data is missing.
     */
    private fun <T> unwrapResponse(
        response: ApiResult<JfkResponseWrapper<T>, JfkErrorBody>
    ): ApiResult<T, JfkErrorBody> = when {
        // Relies on isSuccess() being true only for ApiResult.Success, since the cast on the next
        // line throws ClassCastException for any other type. Failures carry no T value, so the
        // else branch reuses the same object through an unchecked cast instead of building a new
        // one.
        response.isSuccess() -> {
            val data = (response as ApiResult.Success).result.data
            // A successful call whose envelope has data == null becomes GeneralError carrying
            // IllegalStateException, so callers never get Success without a payload. An empty list
            // in data is still non-null and stays Success.
            if (data != null) ApiResult.Success(data)
            else ApiResult.Failure.GeneralError(
                IllegalStateException("No data in the JFK response structure")
            )
        }
        else -> response as ApiResult<T, JfkErrorBody>
    }

    /**
     * Sends a DELETE, not a GET, to the change request under CHANGE_REQUESTS_PATH, and decodes the
     * body as the cancel response model. For requestId "42" and planId "P1", the path ends in
     * change-requests/42 and the query is planId=P1. The id is inserted into the path as given,
     * with no encoding in this code.
     */
    override suspend fun fetchRequestStatusDetail(
        requestId: String,
        planId: String
    ): ApiResult<RPSRequestStatusDetailCancelResponseModel, JfkErrorBody> = unwrapResponse(
        suspendNetwork.delete(
            CancelRequestStatusCallback(
                url = "$CHANGE_REQUESTS_PATH/$requestId",
                headers = mapOf(),
                query = mapOf(PLAN_ID_KEY to planId),
                jsonFormat = KotlinxJsonFormat()
            )
        )
    )

    /**
     * Reads TRANSACTIONS_PATH for one plan and unwraps the envelope into a list of
     * RPSHistoryDataModel.
     */
    override suspend fun fetchRequestStatusList(
        planId: String
    ): ApiResult<List<RPSHistoryDataModel>, JfkErrorBody> = unwrapResponse(
        suspendNetwork.fetch(
            HistoryDataCallback(
                url = TRANSACTIONS_PATH,
                headers = mapOf(),
                query = mapOf(PLAN_ID_KEY to planId),
                jsonFormat = KotlinxJsonFormat()
            )
        )
    )

    /**
     * Issues a GET on CHANGE_REQUEST_LIST_PATH with requestId appended. This is the only call that
     * sends two query parameters, planId and requestType, both passed through unchanged.
     */
    override suspend fun fetchTransactionDetail(
        requestId: String,
        requestType: String,
        planId: String

    ): ApiResult<RPSRequestStatusDetailResponseModel, JfkErrorBody> = unwrapResponse(
        suspendNetwork.fetch(
            RequestStatusDetailCallback(
                url = "$CHANGE_REQUEST_LIST_PATH/$requestId",
                headers = mapOf(),
                query = mapOf(
                    PLAN_ID_KEY to planId,
                    REQUEST_TYPE_KEY to requestType
                ),
                jsonFormat = KotlinxJsonFormat()
            )
        )
    )

    /**
     * Issues a GET on CHANGE_REQUESTS_PATH with no id appended and returns the decoded list of
     * request status models for the plan.
     */
    override suspend fun fetchRequestHistory(
        planId: String
    ): ApiResult<List<RPSRequestStatusListResponseModel>, JfkErrorBody> = unwrapResponse(
        suspendNetwork.fetch(
            RequestStatusHistoryCallback(
                url = CHANGE_REQUESTS_PATH,
                headers = mapOf(),
                query = mapOf(PLAN_ID_KEY to planId),
                jsonFormat = KotlinxJsonFormat()
            )
        )
    )

    /**
     * Supplies url, headers and query to NetworkClient for the request history GET, together with
     * parsers for the success body and the error body.
     */
    private class RequestStatusHistoryCallback(
        override val url: String,
        override val headers: Map<String, String>,
        override val query: Map<String, String>,
        private val jsonFormat: JsonFormat
    ) : NetworkClient.HttpRequest<JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>, JfkErrorBody> {

        // A named TypeToken subclass keeps the full generic type, wrapper and list element
        // included, available to Gson at runtime despite type erasure.
        private class RequestStatusHistoryResponseTypeToken : TypeToken<JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>>()

        // Used only by the Gson branch of parseError below.
        private class RequestStatusHistoryErrorTypeToken : TypeToken<JfkErrorBody>()

        // runCatching turns any exception from either decoder into null, so a malformed error body
        // yields a null error body rather than a crash. On the kotlinx path the nullable
        // serializer also maps a literal JSON null to null.
        override fun parseError(errorBody: ResponseBody): JfkErrorBody? {
            return runCatching {
                when (jsonFormat) {
                    is GsonFormat -> jsonFormat.gson.fromJson(
                        errorBody.text,
                        RequestStatusHistoryErrorTypeToken()
                    )
                    is KotlinxJsonFormat -> with(jsonFormat.json) {
                        decodeFromString(JfkErrorBody.serializer().nullable, errorBody.text)
                    }
                }
            }.getOrNull()
        }

        // The JSON decode in the else branch reads the whole body as text. With Gson it uses the
        // type token; with kotlinx it uses a serializer built from the wrapper around
        // ListSerializer of the element serializer. A decoding exception here is not caught in
        // this method.
        override fun parseResponse(responseBody: ResponseBody): JfkResponseWrapper<List<RPSRequestStatusListResponseModel>> =
            when (JfkResponseWrapper::class) {
                String::class -> responseBody.text as JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>
                ByteArray::class -> responseBody.bytes as JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>
                Reader::class -> responseBody.reader as JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>
                InputStream::class -> responseBody.byteStream as JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>
                ResponseBody::class -> responseBody as JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>
                Unit::class -> Unit as JfkResponseWrapper<List<RPSRequestStatusListResponseModel>>
                else ->
                    when (jsonFormat) {
                        is GsonFormat -> jsonFormat.gson.fromJson(
                            responseBody.text,
                            RequestStatusHistoryResponseTypeToken()
                        )
                        is KotlinxJsonFormat -> jsonFormat.json.decodeFromString(
                            JfkResponseWrapper.serializer(ListSerializer(RPSRequestStatusListResponseModel.serializer())),
                            responseBody.text
                        )
                    }
            }
    }

    /**
     * Request object for fetchTransactionDetail, decoding a single
     * RPSRequestStatusDetailResponseModel inside the wrapper rather than a list.
     */
    private class RequestStatusDetailCallback(
        override val url: String,
        override val headers: Map<String, String>,
        override val query: Map<String, String>,
        private val jsonFormat: JsonFormat
    ) : NetworkClient.HttpRequest<JfkResponseWrapper<RPSRequestStatusDetailResponseModel>, JfkErrorBody> {

        /**
         * Captures the wrapper's generic argument so Gson builds the detail model, not a raw map.
         */
        private class RequestStatusDetailResponseTypeToken : TypeToken<JfkResponseWrapper<RPSRequestStatusDetailResponseModel>>()

        private class RequestStatusDetailErrorTypeToken : TypeToken<JfkErrorBody>()

        /**
         * Same error handling as the other request classes: any decoding failure gives null
         * instead of an exception.
         */
        override fun parseError(errorBody: ResponseBody): JfkErrorBody? {
            return runCatching {
                when (jsonFormat) {
                    is GsonFormat -> jsonFormat.gson.fromJson(
                        errorBody.text,
                        RequestStatusDetailErrorTypeToken()
                    )
                    is KotlinxJsonFormat -> with(jsonFormat.json) {
                        decodeFromString(JfkErrorBody.serializer().nullable, errorBody.text)
                    }
                }
            }.getOrNull()
        }

        /**
         * For kotlinx, the serializer passed to the wrapper is the detail model's own serializer,
         * with no ListSerializer, because this endpoint returns one object.
         */
        override fun parseResponse(responseBody: ResponseBody): JfkResponseWrapper<RPSRequestStatusDetailResponseModel> =
            when (JfkResponseWrapper::class) {
                String::class -> responseBody.text as JfkResponseWrapper<RPSRequestStatusDetailResponseModel>
                ByteArray::class -> responseBody.bytes as JfkResponseWrapper<RPSRequestStatusDetailResponseModel>
                Reader::class -> responseBody.reader as JfkResponseWrapper<RPSRequestStatusDetailResponseModel>
                InputStream::class -> responseBody.byteStream as JfkResponseWrapper<RPSRequestStatusDetailResponseModel>
                ResponseBody::class -> responseBody as JfkResponseWrapper<RPSRequestStatusDetailResponseModel>
                Unit::class -> Unit as JfkResponseWrapper<RPSRequestStatusDetailResponseModel>
                else ->
                    when (jsonFormat) {
                        is GsonFormat -> jsonFormat.gson.fromJson(
                            responseBody.text,
                            RequestStatusDetailResponseTypeToken()
                        )
                        is KotlinxJsonFormat -> jsonFormat.json.decodeFromString(
                            JfkResponseWrapper.serializer(RPSRequestStatusDetailResponseModel.serializer()),
                            responseBody.text
                        )
                    }
            }
    }

    /**
     * Request object for the DELETE issued by fetchRequestStatusDetail. It decodes a wrapper of
     * RPSRequestStatusDetailCancelResponseModel.
     */
    private class CancelRequestStatusCallback(
        override val url: String,
        override val headers: Map<String, String>,
        override val query: Map<String, String>,
        private val jsonFormat: JsonFormat

    ) : NetworkClient.HttpRequest<JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>, JfkErrorBody> {
        /**
         * Lets Gson see the cancel model as the wrapper's type argument at runtime.
         */
        private class CancelResponseTypeToken : TypeToken<JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>>()

        private class CancelErrorTypeToken : TypeToken<JfkErrorBody>()

        /**
         * Returns null when the error text cannot be decoded by the configured library, leaving
         * the failure without a parsed body.
         */
        override fun parseError(errorBody: ResponseBody): JfkErrorBody? {
            return runCatching {
                when (jsonFormat) {
                    is GsonFormat -> jsonFormat.gson.fromJson(
                        errorBody.text,
                        CancelErrorTypeToken()
                    )

                    is KotlinxJsonFormat -> with(jsonFormat.json) {
                        decodeFromString(JfkErrorBody.serializer().nullable, errorBody.text)
                    }
                }
            }.getOrNull()
        }

        /**
         * Decodes the cancel response with the same format-based dispatch as the other request
         * classes, using the cancel model's serializer for kotlinx.
         */
        override fun parseResponse(responseBody: ResponseBody): JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel> =
            when (JfkResponseWrapper::class) {
                String::class -> responseBody.text as JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>
                ByteArray::class -> responseBody.bytes as JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>
                Reader::class -> responseBody.reader as JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>
                InputStream::class -> responseBody.byteStream as JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>
                ResponseBody::class -> responseBody as JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>
                Unit::class -> Unit as JfkResponseWrapper<RPSRequestStatusDetailCancelResponseModel>
                else ->
                    when (jsonFormat) {
                        is GsonFormat -> jsonFormat.gson.fromJson(
                            responseBody.text,
                            CancelResponseTypeToken()
                        )

                        is KotlinxJsonFormat -> jsonFormat.json.decodeFromString(
                            JfkResponseWrapper.serializer(RPSRequestStatusDetailCancelResponseModel.serializer()),
                            responseBody.text
                        )
                    }
            }
    }

    /**
     * Request object for fetchRequestStatusList. It is the only one that targets the transactions
     * endpoint and decodes RPSHistoryDataModel items.
     */
    private class HistoryDataCallback(
        override val url: String,
        override val headers: Map<String, String>,
        override val query: Map<String, String>,
        private val jsonFormat: JsonFormat
    ) : NetworkClient.HttpRequest<JfkResponseWrapper<List<RPSHistoryDataModel>>, JfkErrorBody> {

        /**
         * Keeps the element type RPSHistoryDataModel visible to Gson so list items are built as
         * that model.
         */
        private class HistoryDataResponseTypeToken : TypeToken<JfkResponseWrapper<List<RPSHistoryDataModel>>>()

        private class HistoryDataErrorTypeToken : TypeToken<JfkErrorBody>()

        /**
         * Any exception from Gson or kotlinx is swallowed into null here.
         */
        override fun parseError(errorBody: ResponseBody): JfkErrorBody? {
            return runCatching {
                when (jsonFormat) {
                    is GsonFormat -> jsonFormat.gson.fromJson(
                        errorBody.text,
                        HistoryDataErrorTypeToken()
                    )
                    is KotlinxJsonFormat -> with(jsonFormat.json) {
                        decodeFromString(JfkErrorBody.serializer().nullable, errorBody.text)
                    }
                }
            }.getOrNull()
        }

        /**
         * For kotlinx, wraps RPSHistoryDataModel.serializer() in ListSerializer so the data field
         * is read as a JSON array.
         */
        override fun parseResponse(responseBody: ResponseBody): JfkResponseWrapper<List<RPSHistoryDataModel>> =
            when (JfkResponseWrapper::class) {
                String::class -> responseBody.text as JfkResponseWrapper<List<RPSHistoryDataModel>>
                ByteArray::class -> responseBody.bytes as JfkResponseWrapper<List<RPSHistoryDataModel>>
                Reader::class -> responseBody.reader as JfkResponseWrapper<List<RPSHistoryDataModel>>
                InputStream::class -> responseBody.byteStream as JfkResponseWrapper<List<RPSHistoryDataModel>>
                ResponseBody::class -> responseBody as JfkResponseWrapper<List<RPSHistoryDataModel>>
                Unit::class -> Unit as JfkResponseWrapper<List<RPSHistoryDataModel>>
                else ->
                    when (jsonFormat) {
                        is GsonFormat -> jsonFormat.gson.fromJson(
                            responseBody.text,
                            HistoryDataResponseTypeToken()
                        )
                        is KotlinxJsonFormat -> jsonFormat.json.decodeFromString(
                            JfkResponseWrapper.serializer(ListSerializer(RPSHistoryDataModel.serializer())),
                            responseBody.text
                        )
                    }
            }
    }

    /**
     * Paths are relative, so the base address must come from NetworkClient.
     */
    companion object {
        private const val CHANGE_REQUESTS_PATH =
            "/api/mobileMiddleware.Accounts/V1/AccountsPort/accounts/retirement/change-requests"

        /**
         * Holds the same string as CHANGE_REQUESTS_PATH. fetchTransactionDetail appends the
         * request id to this one, while the DELETE and the history list use the other constant.
         */
        private const val CHANGE_REQUEST_LIST_PATH =
            "/api/mobileMiddleware.Accounts/V1/AccountsPort/accounts/retirement/change-requests"

        private const val TRANSACTIONS_PATH =
            "/api/mobileMiddleware.Accounts/V1/AccountsPort/accounts/retirement/transactions"

        /**
         * Query key sent by each of the four calls.
         */
        private const val PLAN_ID_KEY = "planId"

        /**
         * Sent only by fetchTransactionDetail.
         */
        private const val REQUEST_TYPE_KEY = "requestType"
    }
}
