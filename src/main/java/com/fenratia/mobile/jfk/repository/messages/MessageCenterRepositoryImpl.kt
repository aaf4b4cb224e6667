/*
 * Fetches the direct-message feed and single messages, and posts message state changes, through
 * NetworkClient2. Each repository call builds a request target that carries its own URL, query and
 * headers and decodes its own response. Targets without a body go through execute, while the
 * DeleteMessage target goes through callWithPayload together with the ChangeMessageStateRequest it
 * serializes. Every target decodes JSON into a JfkResponseWrapper and passes a Date deserializer,
 * while the repository methods return Observables typed by the inner reply.
 */
package com.fenratia.mobile.jfk.repository.messages

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.marketdata.serialization.JsonUTCDateSerializer
import com.fenratia.mobile.message_center.models.MessageCenterDmFeedReply
import com.fenratia.mobile.message_center.models.MessageCenterDmMessageReply
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Date
import jfk.execute
import jfk.fromJsonWith
import jfk.callWithPayload
import messages.MessageStateChange
import messages.ChangeMessageStateRequest
import app.runtime.JfkResponseWrapper

class MessageCenterRepositoryImpl(private val network: NetworkClient2 ) : MessageCenterRepository {
    /**
     * The page number is the only input that reaches the request, and it becomes the page query
     * value.
     */
    override fun getFeed(
        messageId: String?,
        page: Int
    ): Observable<MessageCenterDmFeedReply> = network.execute(MessageRequest.GetDmFeed(page))

    /**
     * Wraps the list, which may be null, in a ChangeMessageStateRequest and sends it through the
     * DeleteMessage target, whose serializeToRequestBody turns it into the JSON body.
     */
    override fun getMessagesById(messages: List<MessageStateChange>?): Observable<MessageCenterDmMessageReply> {
        return network.callWithPayload(MessageRequest.DeleteMessage, ChangeMessageStateRequest(messages))

    }

    /**
     * A null id is replaced by an empty string before it is appended to the message URL path.
     */
    override fun getMessage(messageId: String?): Observable<MessageCenterDmMessageReply> {
        return network.execute(MessageRequest.GetMessageDetails(messageId ?: ""))
    }

/**
 * GetDmFeed and GetMessageDetails implement this interface; being sealed, it can gain
 * implementations only in the same module and package.
 */
sealed interface MessageRequest {
    data class GetDmFeed(val pageNum: Int) : HttpTarget<JfkResponseWrapper<MessageCenterDmFeedReply>>, MessageRequest {
        override val headers: Map<String, String> = emptyMap()
        /**
         * The page is sent as its decimal text, e.g. 2 gives the pair page to "2".
         */
        override val query: Map<String, String> = mapOf("page" to pageNum.toString())
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/dm/feed"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<MessageCenterDmFeedReply> {
            // The anonymous TypeToken subclass keeps the full generic wrapper type at runtime,
            // which a plain class literal would lose to erasure; the map pairs Date with
            // JsonUTCDateSerializer for date fields in the reply.
            return responseBody.fromJsonWith(
                object : TypeToken<JfkResponseWrapper<MessageCenterDmFeedReply>>() {},
                mapOf<Class<*>, JsonDeserializer<*>>(
                    Date::class.java to JsonUTCDateSerializer()
                )
            )
        }
    }

    data class GetMessageDetails(val messageId: String) : HttpTarget<JfkResponseWrapper<MessageCenterDmMessageReply>>, MessageRequest {
        override val headers: Map<String, String> = emptyMap()
        override val query: Map<String, String> = emptyMap()
        /**
         * The id is placed into the path as given, with no encoding applied here.
         */
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/dm/message/$messageId"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<MessageCenterDmMessageReply> {
            // Decodes exactly as the feed target does, only into the single-message reply type.
            return responseBody.fromJsonWith(
                object : TypeToken<JfkResponseWrapper<MessageCenterDmMessageReply>>() {},
                mapOf<Class<*>, JsonDeserializer<*>>(
                    Date::class.java to JsonUTCDateSerializer()
                )
            )
        }
    }

    /**
     * A data object, so one stateless instance is reused for every state-change call, while the
     * other targets are built per request.
     */
    data object DeleteMessage : PayloadSerializer<ChangeMessageStateRequest, JfkResponseWrapper<MessageCenterDmMessageReply>> {
        override val headers: Map<String, String> = emptyMap()
        override val query: Map<String, String> = emptyMap()
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/dm/message"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<MessageCenterDmMessageReply> {
            return responseBody.fromJsonWith(
                object : TypeToken<JfkResponseWrapper<MessageCenterDmMessageReply>>() {},
                mapOf<Class<*>, JsonDeserializer<*>>(
                    Date::class.java to JsonUTCDateSerializer()
                )
            )
        }

        override fun serializeToRequestBody(requestBody: ChangeMessageStateRequest): RequestBody {
            // A fresh Gson with default settings encodes the body; the Date deserializer map used
            // for decoding plays no part here.
            return Gson().toJson(requestBody).toRequestBody()
        }
    }
}}
