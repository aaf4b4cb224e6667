/*
 * Deprecated target pairing payload serialization with response decoding, where string-based
 * deserialize throws so implementers use the response-body overload.
 */
package com.fenratia.mobile.commoninterface.data

@Deprecated(message = "Implement NetworkPayloadTarget instead")
interface PayloadTarget<RequestType, ResponseType> :
  PayloadSerializer<RequestType, ResponseType>,
  ResponseDeserializer<ResponseType> {
    override fun deserialize(payload: String): ResponseType {
      throw NotImplementedError("This method is not needed, as deserialize(NetworkResponseBody) is used instead")
    }
}
