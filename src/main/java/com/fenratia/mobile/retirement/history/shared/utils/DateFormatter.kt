/*
 * Provides one shared month/day/year formatter set to the New York zone, so formatted instants
 * show Eastern local dates.
 */
package com.fenratia.mobile.retirement.history.shared.utils

import java.time.ZoneId
import java.time.format.DateTimeFormatter

object DateFormatter {
    const val TIME_ZONE_ID = "America/New_York"
    const val DATE_PATTERN = "MM/dd/yyyy"
    val formatter = DateTimeFormatter.ofPattern(DATE_PATTERN)
        .withZone(ZoneId.of(TIME_ZONE_ID))
}
