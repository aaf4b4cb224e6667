/*
 * Formats dates for display and hides the soft keyboard. formatDateHeader renders in the device's
 * default zone, while formatCalendar always formats in UTC through the shared zone that
 * getUtcTimeZone also returns.
 */
package com.fenratia.mobile.components.util

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

const val DATE_PATTERN = "MM/dd/yyyy"

// Time zone used when formatting calendars
private val utcTimeZone = TimeZone.getTimeZone("UTC")
fun formatDateHeader(timeInUTC: Long): String {
    return Calendar.getInstance(Locale.getDefault())
        .apply {
            timeInMillis = timeInUTC
        }
        .let {
            DateFormat.format("E, dd MMM yyyy", it).toString()
        }
}
fun Calendar.formatCalendar(pattern: String): String {
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = utcTimeZone
    return sdf.format(this.time)
}

fun getUtcTimeZone() = utcTimeZone

fun View.hideKeyboard(context: Context?) {
    // Does nothing when the context is null or gives no input method manager.
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}
