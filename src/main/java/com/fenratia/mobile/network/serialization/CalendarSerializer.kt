/*
 * Converts Calendar values to and from text for kotlinx.serialization by passing a CalendarFormat
 * strategy to SimpleStringSerializer. ISO8601 handles offset date-times and Microsoft delegates to
 * NetworkDate. Compatibility is the default, using the New York zone; it writes the Microsoft form
 * unless given its own writer, and reads Microsoft first, then ISO 8601.
 */
package com.fenratia.mobile.network.serialization

import com.fenratia.mobile.network.json_utils.NetworkDate
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQueries
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.serialization.SerializationException

open class CalendarSerializer(format: CalendarFormat = CalendarFormat.Compatibility(CalendarFormat.defaultTimeZone)) : SimpleStringSerializer<Calendar>("java.util.Calendar", format) {

    sealed interface CalendarFormat : Serializer<Calendar> {
        data class ISO8601(val timeZoneId: String? = defaultTimeZone) : CalendarFormat {
            /**
             * A null timeZoneId falls back to the GMT constant; an id that cannot be resolved
             * throws when the format is built.
             */
            val zoneId = ZoneId.of(timeZoneId ?: gmtZoneId)

            override fun serialize(value: Calendar): String {
                // Formats in the calendar's own zone, not in zoneId, so a calendar set to UTC+2
                // prints its local time with +02:00.
                return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(
                    ZonedDateTime.ofInstant(value.toInstant(),
                        value.timeZone.toZoneId())
                )
            }

            override fun deserialize(string: String): Calendar? {
                // ISO_DATE_TIME lets the offset and zone be absent; malformed text throws
                // DateTimeParseException instead of returning null.
                val temporalAccessor = DateTimeFormatter.ISO_DATE_TIME.parse(string)
                // Strings without a zone are read in this format's zone
                val zoned = if (temporalAccessor.query(TemporalQueries.zone()) == null) {
                    val localDateTime = LocalDateTime.from(temporalAccessor)
                    ZonedDateTime.of(localDateTime, zoneId)
                } else {
                    // Zoned text keeps its instant but is moved into zoneId, so 10:00Z becomes
                    // 05:00 in a UTC-5 zone.
                    val instant = Instant.from(temporalAccessor)
                    ZonedDateTime.ofInstant(instant, zoneId)
                }
                return GregorianCalendar.from(zoned)
            }
        }

        data class Microsoft(val timeZoneId: String? = null) : CalendarFormat {
            override fun serialize(value: Calendar): String {
                return NetworkDate.fromCalendar(value).toString()
            }

            override fun deserialize(string: String): Calendar? {
                // A null parse result gives null, which is what lets Compatibility try ISO 8601
                // next.
                return NetworkDate.parse(string, timeZoneId)?.toCalendar()
            }
        }

        data class Compatibility(val timeZoneId: String? = null, val serialize: ((Calendar) -> String)? = null) : CalendarFormat {
            private val microsoftFormat = Microsoft(timeZoneId)

            private val iso8601Format = ISO8601(timeZoneId)

            override fun serialize(value: Calendar): String {
                return serialize?.invoke(value) ?: this.microsoftFormat.serialize(value)
            }

            override fun deserialize(string: String): Calendar? {
                // Only a null Microsoft result reaches the ISO parser, and that parser's
                // exceptions are not caught here.
                val microsoftAttempt = microsoftFormat.deserialize(string)
                return microsoftAttempt ?: iso8601Format.deserialize(string)
            }
        }

        companion object {
            const val defaultTimeZone: String = "America/New_York"

            const val gmtZoneId: String = "GMT+0000"
        }

        override fun serialize(value: Calendar): String {
            throw SerializationException(NotImplementedError("Serialization not implemented for this CalendarFormat"))
        }
    }
}
