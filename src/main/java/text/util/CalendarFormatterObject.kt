package text.util

import java.util.Calendar
import java.util.TimeZone

/**
 * Written: the enrollment builders call this file package's calendar helpers through an object
 * named CalendarFormatter (CalendarFormatter.toCalendar(ms), CalendarFormatter.formatCalendar(calendar,
 * pattern), CalendarFormatter.utcZone); it hands over to the top-level functions of CalendarFormatter.kt.
 */
object CalendarFormatter {
    val utcZone: TimeZone get() = getUtcZone()

    fun toCalendar(epochMs: Long): Calendar = text.util.toCalendar(epochMs)

    fun formatCalendar(calendar: Calendar, pattern: String): String = calendar.formatCalendar(pattern)
}
