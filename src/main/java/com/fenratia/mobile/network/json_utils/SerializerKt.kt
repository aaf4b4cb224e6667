/*
 * Turns a response body into a typed value, and a typed value into a request body, using Gson or
 * kotlinx.serialization depending on which JsonFormat variant the receiver is. Both functions are
 * inline with a reified type, so the full generic type, including its type arguments, reaches
 * whichever library does the work.
 */
package com.fenratia.mobile.network.json_utils

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import kotlinx.serialization.serializer

inline fun <reified T> JsonFormat.parseBody(responseBody: ResponseBody): T {
    val body = responseBody.text
    return when (this) {
        is JsonFormat.GsonFormat -> {
            val gson = gson
            // This anonymous TypeToken subclass captures T with its type arguments, so Gson reads
            // a List<Foo> as Foo objects rather than raw maps.
            val token = object: TypeToken<T>() {}
            gson.fromJson(body, token)
        }
        is JsonFormat.KotlinxJsonFormat -> {
            json.decodeFromString(json.serializersModule.serializer<T>(), body)
        }
    }
}

inline fun <reified T> JsonFormat.toRequestBody(data: T): RequestBody {
    return when (this) {
        is JsonFormat.GsonFormat -> {
            val gson = gson
            val token = object: TypeToken<T>() {}
            val json = gson.toJson(data, token.type)
            json.toRequestBody()
        }
        is JsonFormat.KotlinxJsonFormat -> {
            json.encodeToString(json.serializersModule.serializer<T>(), data).toRequestBody()
        }
    }
}
