package com.fenratia.mobile.commoninterface.data

/**
 * Provides a mechanism for converting received http payloads into a more usable object type for
 * the caller to interact with.
 */
@Deprecated("Use SuspendNetwork.PayloadTarget<RequestType, ResponseType, ErrorResponseType> along with SuspendNetwork instead")
interface PayloadSerializer<RequestType, ResponseType> :
    HttpTarget<ResponseType>,
    RequestSerializer<RequestType>
{
    /**
     * The default throws, so an implementer must override this or serializeToRequestBody;
     * overriding neither fails on the first request.
     */
    @Deprecated("Implement serializeToRequestBody(RequestType) instead")
    fun serialize(payload: RequestType): String = throw NotImplementedError("Implement serializeToRequestBody(RequestType) instead")

    /**
     * Bridges string serializers: the string is sent with toRequestBody's default JSON UTF-8
     * content type.
     */
    override fun serializeToRequestBody(payload: RequestType): RequestBody =
        (serialize(payload)).toRequestBody()
}
