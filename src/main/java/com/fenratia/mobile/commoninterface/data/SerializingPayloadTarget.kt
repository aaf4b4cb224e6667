/*
 * Deprecated target pairing payload, request and response serializers, with both string-based
 * hooks made to throw so only body-based paths work.
 */
package com.fenratia.mobile.commoninterface.data

@Deprecated(message = "Implement NetworkPayloadTarget instead")
interface SerializingPayloadTarget<RequestType, ResponseType> :
  PayloadSerializer<RequestType, ResponseType>,
  ResponseDeserializer<ResponseType>,
  RequestSerializer<RequestType> {

    override fun deserialize(payload: String): ResponseType {
      throw NotImplementedError("This method is not needed, as deserialize(NetworkResponseBody) is used instead")
    }

    /**
     * Throws on every call, so an implementer still relying on string request serialization must
     * override it.
     */
    override fun serialize(request: RequestType): String {
      throw NotImplementedError("This method is not needed, as serialize(NetworkRequestBody) is used instead")
    }
}
