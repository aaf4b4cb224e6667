/*
 * Gson adapter that maps Date to and from the /Date(millis±hhmm)/ string through NetworkDate, with
 * no fallback text format.
 */
package com.fenratia.mobile.network.json_utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date

class JsonDateSerializer : JsonSerializer<Date?>, JsonDeserializer<Date> {

  @Throws(JsonParseException::class)
  override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): Date {
    val newDate = NetworkDate.parse(json.asJsonPrimitive.asString)
    // Any offset in the input is dropped, because Date holds only millis. Text outside the
    // /Date(...)/ form, or a non-numeric millis part, ends in DateParseException.
    return newDate?.toDate() ?: throw DateParseException()
  }

  override fun serialize(date: Date?, type: Type?, context: JsonSerializationContext?): JsonElement {
    // A date of 1000 ms is written as "/Date(1000+0000)/".
    return JsonPrimitive(date?.let { NetworkDate.fromDate(it).toString() })
  }

}
