package text.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone

private val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
const val DEFAULT_PATTERN = "MMMM d"

/**
 * Converts epoch milliseconds to a Calendar instance.
 */
fun toCalendar(epochMs: Long): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = epochMs
    return calendar
}

/**
 * Formats epoch milliseconds using the provided pattern.
 */
fun formatMillis(
    epochMs: Long,
    format: String = DEFAULT_PATTERN
): String {
    return toCalendar(epochMs).formatCalendar(format)
}

/**
 * Gets the UTC time zone.
 */
fun getUtcZone(): TimeZone = utcZone

/**
 * Formats the date part of this Calendar, taken in UTC, using the provided pattern.
 *
 * @param pattern The string pattern to use for formatting
 * @return The formatted date string
 */
fun Calendar.formatCalendar(pattern: String): String {
    // ofPattern uses the default locale, so MMMM month names follow the device. Example: epoch 0
    // gives "January 1" in English.
    return DateTimeFormatter.ofPattern(pattern)
        .format(LocalDateTime.ofInstant(toInstant(), utcZone.toZoneId()).toLocalDate())
}
