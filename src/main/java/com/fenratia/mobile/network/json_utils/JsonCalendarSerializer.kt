/*
 * Converts Calendar values to and from JSON strings for Gson. Reading tries the
 * /Date(millis±hhmm)/ form through NetworkDate.parse first. If that fails, it reads
 * "yyyy-MM-dd'T'HH:mm:ss" text as New York time, using one lazily built formatter that all calls
 * share. Writing always emits the /Date(...)/ form.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * A non-null zoneId overrides any offset in the input. With null, the input's offset sets the
 * zone, so "/Date(1000-0500)/" gives a GMT-0500 calendar.
 */
class JsonCalendarSerializer(private val zoneId: String? = DEFAULT_TIME_ZONE_ID) : JsonSerializer<Calendar>, JsonDeserializer<Calendar> {
  private val formatter: Lazy<SimpleDateFormat> = lazy { createFormatter() }
  private val format: SimpleDateFormat
    get() = formatter.value

  @Throws(JsonParseException::class)
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Calendar {
    val newDate = NetworkDate.parse(json.asJsonPrimitive.asString, zoneId)
    if (newDate != null) {
      return newDate.toCalendar()
    }
    // Not a /Date(...)/ value: parse it as a New York date-time
    val calendar = GregorianCalendar(TimeZone.getTimeZone(DEFAULT_TIME_ZONE_ID))
    // SimpleDateFormat keeps mutable parse state, so the shared formatter is used only while
    // holding the lock on its Lazy holder.
    calendar.time = synchronized(formatter) { format.parse(json.asJsonPrimitive.asString) } ?: throw DateParseException()
    return calendar
  }

  override fun serialize(calendar: Calendar, typeOfT: Type, context: JsonSerializationContext): JsonElement {
    // The offset written is the zone's raw offset, so a New York calendar gets -0500 even in
    // summer.
    return JsonPrimitive(NetworkDate.fromCalendar(calendar).toString())
  }

  companion object {

    private const val DEFAULT_TIME_ZONE_ID = "America/New_York"
    private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    private fun createFormatter(): SimpleDateFormat {
      val formatter = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
      formatter.timeZone = TimeZone.getTimeZone(DEFAULT_TIME_ZONE_ID)
      return formatter
    }
  }
}
