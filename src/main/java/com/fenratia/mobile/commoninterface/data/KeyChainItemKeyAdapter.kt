/*
 * Gson deserializer that decodes any JSON requested as Request into the concrete
 * KeychainItemKeyImpl type.
 */
package com.fenratia.mobile.commoninterface.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class KeyChainItemKeyAdapter : JsonDeserializer<Request> {
  override fun deserialize(
    json: JsonElement,
    type: Type?,
    context: JsonDeserializationContext,
  ): Request {
    // Delegates to the context with the concrete class, so Gson can build a value declared only by
    // its interface type.
    return context.deserialize(json, KeychainItemKeyImpl::class.java)
  }
}
