package com.fenratia.mobile.common_text_extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * Written from its callers (the contributions model builders, which send the auto-increase date
 * with it): the date in the default MM/dd/yyyy pattern, or "" without a calendar.
 */
fun Calendar?.formatWithDefaultPattern(): String =
    this?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = it.timeZone }.format(it.time) } ?: ""
