/*
 * Gson adapter for Calendar. It reads either the /Date(millis±hhmm)/ form or
 * "yyyy-MM-dd'T'HH:mm:ssz" text and always returns a New York calendar. It writes only the text
 * form and builds a new SimpleDateFormat on each call.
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
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class PCFJsonCalendarSerializer : JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

  @Throws(JsonParseException::class)
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Calendar {
    val matcher = Pattern.compile(DATE_PATTERN_REGEX).matcher(json.asJsonPrimitive.asString)

    val calendar: Calendar
    if (!matcher.matches()) {
      calendar = GregorianCalendar(TimeZone.getTimeZone(DEFAULT_TIME_ZONE_ID))
      // The pattern ends in z, so the text must carry a zone such as "EST" or "GMT-05:00". Without
      // one, parse throws ParseException.
      calendar.time = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
        .parse(json.asJsonPrimitive.asString)
    } else {
      calendar = GregorianCalendar(TimeZone.getTimeZone(DEFAULT_TIME_ZONE_ID))
      // replaceAll swaps the whole match for group 2, the millis, and drops any offset, so
      // "/Date(1000-0500)/" becomes "1000". A non-numeric millis part makes toLong throw
      // NumberFormatException.
      val millis: String = matcher.replaceAll(DATE_GROUP_REPLACEMENT)
      calendar.time = Date(millis.toLong())
    }
    return calendar
  }

  override fun serialize(calendar: Calendar, typeOfT: Type, context: JsonSerializationContext): JsonElement {
    // Setting the formatter's calendar makes it print in that calendar's own zone, so a New York
    // winter value ends in "EST".
    val formattedCalendar = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US).apply { this.calendar = calendar }
    return JsonPrimitive(formattedCalendar.format(calendar.time))
  }

  companion object {
    private const val DEFAULT_TIME_ZONE_ID: String = "America/New_York"
    private const val DATE_FORMAT_PATTERN: String = "yyyy-MM-dd'T'HH:mm:ssz"
    private const val DATE_PATTERN_REGEX: String = "/(Date\\((-?.*?)([+-].*)?\\))/"
    private const val DATE_GROUP_REPLACEMENT: String = "\$2"
  }
}
