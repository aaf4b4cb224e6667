/*
 * Counts calendar days between two dates. It zeroes the time on copies and adds each copy's zone
 * and daylight offsets, so the subtraction works on local midnights.
 */
package com.fenratia.mobile.components.util

import java.util.Calendar

class CalendarDays {

    companion object {

        private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000

        /**
         * Compute the number of days between the two dates, ignoring the time of day.
         */
        fun daysBetween(startDate: Calendar?, endDate: Calendar): Int {
            val dateCopy = startDate?.clone() as Calendar
            val endCopy = endDate.clone() as Calendar

            clearTime(dateCopy)
            clearTime(endCopy)

            val startTime = dateCopy.timeInMillis + dateCopy.get(Calendar.ZONE_OFFSET) +
                    dateCopy.get(Calendar.DST_OFFSET)
            val endTime = endCopy.timeInMillis + endCopy.get(Calendar.ZONE_OFFSET) +
                    endCopy.get(Calendar.DST_OFFSET)

            // For example, 1 March to 4 March gives 259,200,000 ms / 86,400,000 = 3; an end date
            // before the start gives a negative count.
            return Math.ceil(((endTime - startTime).toDouble()) / MILLIS_PER_DAY).toInt()
        }

        private fun clearTime(calendar: Calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
    }
}
