/*
 * Date helpers that move or set time fields through a Calendar and write the outcome back into the
 * receiver, so each call changes and returns the same Date instance.
 */
package app.commoninterface.extensions

import java.util.Calendar
import java.util.Date

/**
 * field is a Calendar constant, and overflow carries into larger fields: adding 90 seconds to
 * 10:00:30 gives 10:02:00.
 */
fun Date.addField(field: Int, amount: Int): Date {
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTime(this)
    calendar.add(field, amount)
    this.setTime(calendar.time.time)
    calendar.clear()
    return this
}

infix fun Date.addSeconds(seconds: Int): Date {
    return addField(Calendar.SECOND, seconds)
}

fun Date.withTime(hour: Int, minute: Int, second: Int): Date {
    val calendar: Calendar = Calendar.getInstance()
    // Starts from the current date, not from this date
    calendar.setTime(Date())

    // HOUR_OF_DAY takes 24-hour values, such as 14 for 2 PM; milliseconds keep the value from the
    // current time.
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar[Calendar.MINUTE] = minute
    calendar[Calendar.SECOND] = second

    setTime(calendar.time.time)
    calendar.clear()
    return this
}
