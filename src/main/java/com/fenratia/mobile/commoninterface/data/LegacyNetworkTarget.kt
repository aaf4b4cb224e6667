/*
 * Deprecated target where the string-based deserialize throws, leaving the response-body overload
 * as the working path.
 */
package com.fenratia.mobile.commoninterface.data

@Deprecated(message = "Implement NetworkTarget instead")
interface LegacyNetworkTarget<ResponseType> : HttpTarget<ResponseType>,
  ResponseDeserializer<ResponseType> {

  override fun deserialize(payload: String): ResponseType {
    throw NotImplementedError("This method is not needed, as deserialize(NetworkResponseBody) is used instead")
  }
}
