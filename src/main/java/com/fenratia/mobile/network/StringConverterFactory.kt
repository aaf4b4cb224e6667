/*
 * Lets Retrofit carry raw strings. A String request is sent unchanged as a JSON body, and a String
 * response is the whole body read as text. For any other type this factory returns null, so
 * Retrofit moves on to the next registered factory.
 */
package com.fenratia.mobile.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class StringConverterFactory : Converter.Factory() {

    companion object {
        private val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
    }

    override fun requestBodyConverter(type: Type,
            parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>,
            retrofit: Retrofit): Converter<String, RequestBody>? {
        if (String::class.java != type) {
            return null
        }

        // The text is encoded using the charset in the media type, which here is UTF-8.
        return Converter<String, RequestBody> { requestBody -> requestBody.toRequestBody(JSON_MEDIA_TYPE) }
    }

    override fun responseBodyConverter(type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit): Converter<ResponseBody, String>? {
        if (String::class.java != type) {
            return null
        }
        // string() reads the entire body into memory at once.
        return Converter<ResponseBody, String> { responseBody -> responseBody.string() }
    }
}
