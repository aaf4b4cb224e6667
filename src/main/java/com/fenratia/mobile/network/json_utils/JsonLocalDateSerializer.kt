/*
 * Gson adapter that maps LocalDate to and from the /Date(millis±hhmm)/ form through NetworkDate,
 * treating each date as whole UTC days since the epoch.
 */
package com.fenratia.mobile.network.json_utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate

class JsonLocalDateSerializer : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate {
    val newDate = NetworkDate.parse(json.asString)
    return newDate?.toLocalDate() ?: throw DateParseException()
  }

  override fun serialize(src: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
    // 1970-01-02 is epoch day 1, written as "/Date(86400000+0000)/". Reading turns the millis back
    // into days and ignores any offset.
    return JsonPrimitive(NetworkDate.fromLocalDate(src).toString())
  }
}
