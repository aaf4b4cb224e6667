package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * Date helpers written from their callers (the contributions model builder): a calendar shown with
 * a pattern, and a timestamp turned back into a calendar.
 */

/** The calendar's date in the given pattern (US locale, the calendar's own time zone), e.g. "MMMM d" gives "March 1". */
fun Calendar.formatDate(pattern: String): String =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = this@formatDate.timeZone }.format(time)

/** A calendar at this timestamp (milliseconds since the epoch), in the device's time zone. */
fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }
