/*
 * Holds an instant as epoch millis plus a zone id. The parse and from* factories build it from the
 * /Date(millis±hhmm)/ string, Calendar, Date or LocalDate, and toString and the to* methods turn
 * it back into those forms. The zone affects only toString's offset and toCalendar's fields.
 */
package com.fenratia.mobile.network.json_utils

import java.text.DecimalFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

data class NetworkDate(
  val millis: Long,
  val timeZoneId: String = DEFAULT_OFFSET_ID) {

  /**
   * TimeZone.getTimeZone falls back to GMT for an id it doesn't recognise.
   */
  val timeZone: TimeZone = TimeZone.getTimeZone(timeZoneId)

  fun toCalendar(): Calendar {
    val calendar = GregorianCalendar(timeZone)
    calendar.time = Date(millis)
    return calendar
  }

  fun toDate(): Date {
    return Date(millis)
  }

  fun toLocalDate(): LocalDate {
    // toDays truncates toward zero, so -1 ms gives epoch day 0, which is 1970-01-01.
    return LocalDate.ofEpochDay(TimeUnit.MILLISECONDS.toDays(millis))
  }

  override fun toString(): String {
    return "/Date($millis${formatOffset(timeZone)})/"
  }

  companion object {
    private const val DATE_PATTERN = "/Date\\((-?.*?)([+-].*)?\\)/"
    private const val GMT_PREFIX = "GMT"

    const val DEFAULT_OFFSET_ID = "GMT+0000"

    fun parse(string: String, timeZoneId: String? = DEFAULT_OFFSET_ID): NetworkDate? {
      val match = DATE_PATTERN.toRegex().matchEntire(string) ?: return null
      // An explicit timeZoneId wins. With null, the captured offset gets a GMT prefix, and an
      // absent offset leaves the group empty, giving plain "GMT".
      val zoneId = timeZoneId ?: if (match.groupValues.size == 3) "$GMT_PREFIX${match.groupValues.getOrNull(2)}" else null
      return NetworkDate(
        match.groupValues.getOrNull(1)?.toLongOrNull() ?: return null,
        zoneId ?: DEFAULT_OFFSET_ID)
    }


    fun fromCalendar(calendar: Calendar): NetworkDate = NetworkDate(
      calendar.time.time,
      GMT_PREFIX + formatOffset(calendar.timeZone)
    )

    // Raw offset of the zone as a signed "hhmm" string, e.g. "+0530"
    private fun formatOffset(zone: TimeZone): String {
      return with(zone) {
        val zoneFormat = DecimalFormat("00")
        // The raw offset excludes daylight saving. For -12600000 ms, hours is -3 and mins is -30,
        // formatted as "-03" and "30", which gives "-0330".
        val hours = rawOffset / 3600000
        val mins = rawOffset / 60000 % 60
        val offsetHrs = zoneFormat.format(hours)
        val offsetMins = zoneFormat.format(abs(mins))
        (if (offsetHrs.contains("-")) offsetHrs else {
          if (offsetHrs.contains("+")) offsetHrs else "+${offsetHrs}"
        }) + offsetMins
      }
    }

    fun fromDate(date: Date): NetworkDate = NetworkDate(
      date.time)

    fun fromLocalDate(localDate: LocalDate): NetworkDate = NetworkDate(
      TimeUnit.DAYS.toMillis(localDate.toEpochDay())
    )
  }
}
