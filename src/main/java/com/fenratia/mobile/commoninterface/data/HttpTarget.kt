/*
 * Deprecated request target giving URL, headers and query, whose response decoding is routed from
 * the response body to a string-based method.
 */
package com.fenratia.mobile.commoninterface.data

import java.io.IOException

@Deprecated("Use SuspendNetwork.Target<ResponseType, ErrorResponseType> along with SuspendNetwork instead")
interface HttpTarget<ResponseType>: ResponseDeserializer<ResponseType> {
  val url: String
  val headers: Map<String, String>
  val query: Map<String, String>

  @Deprecated("Implement deserialize(responseBody) instead")
  fun deserialize(payload: String): ResponseType {
    throw NotImplementedError("Implement deserialize(NetworkResponseBody) instead")
  }

  @Throws(IOException::class)
  override fun deserialize(responseBody: ResponseBody): ResponseType {
    return deserialize(responseBody.text)
  }
}
