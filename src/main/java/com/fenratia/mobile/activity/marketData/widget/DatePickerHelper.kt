package com.fenratia.mobile.activity.marketData.widget

import android.app.Activity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.fenratia.mobile.marketdataandroid.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

object DatePickerHelper {

    // Key for the selected date
    const val SELECTED_DATE_KEY = "SELECTED_DATE"

    /**
     * Converts milliseconds since epoch (UTC-based) into a [Calendar] instance
     * as seen in UTC (even if displayed in local time). This ensures the date
     * shown matches the selected date but preserves day-boundary alignment.
     */
    @JvmStatic
    fun millisToCalendar(utcInMillis: Long): Calendar {
        // The picker hands back midnight UTC, so the day has to be read in UTC. Reading it in the
        // local zone west of UTC would give the previous day. For example, 86,400,000 ms is year
        // 1970, month 1, day 2 in UTC.
        val dateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(utcInMillis),
            ZoneId.of("UTC")
        )

        // Create a Calendar instance in the same year/month/day
        // but interpreted in the local time zone. This allows it to
        // display correctly in the user's environment.
        val localCalendar = Calendar.getInstance()
        // Only year, month and day are set. The other fields keep the values from getInstance().
        localCalendar.set(
            dateTime.year,
            dateTime.monthValue - 1,  // Java months are 0-based
            dateTime.dayOfMonth
        )
        return localCalendar
    }

    /**
     * Builds a picker with the selection and bounds converted to UTC midnight, so the highlighted
     * day matches the local calendar day of each argument.
     */
    fun createDatePicker(
        activity: Activity,
        selectedDate: Calendar,
        minDate: Calendar,
        maxDate: Calendar,
        action: String,
        listener: MaterialPickerOnPositiveButtonClickListener<Long?>,
        enableValidator: Boolean
    ): MaterialDatePicker<Long?> {
        // Create constraints
        val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()

        // Both bounds go through toUtcMillis so they line up with the picker's UTC-midnight day
        // values.
        val startDateValidator: DateValidatorPointForward =
            DateValidatorPointForward.from(toUtcMillis(minDate))
        val endDateValidator: DateValidatorPointBackward =
            DateValidatorPointBackward.before(toUtcMillis(maxDate))

        val compositeValidator: CalendarConstraints.DateValidator =
            CompositeDateValidator.allOf(listOf(startDateValidator, endDateValidator))

        // Without the flag the picker gets no validator, so no day is disabled by these bounds.
        if (enableValidator) {
            constraintsBuilder.setValidator(compositeValidator)
        }

        val materialDatePicker: MaterialDatePicker<Long?> =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(toUtcMillis(selectedDate)) //use this to set the previously selected date
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.SchwabUIDatePicker)
                .build()


        // The listener receives the chosen day as UTC-midnight millis. millisToCalendar turns it
        // back into a local Calendar.
        materialDatePicker.addOnPositiveButtonClickListener(listener)
        return materialDatePicker
    }


    /**
     * Converts a [Calendar] instance to UTC milliseconds since epoch,
     * ensuring the date boundary (midnight) aligns correctly in UTC.
     *
     * It is used for MaterialDatePicker, which is based on UTC instead of local time.
     */
    fun toUtcMillis(calendar: Calendar): Long {
        // Extract year, month, and day from the Calendar interpreted in the system default zone
        val localDate = LocalDateTime.ofInstant(
            calendar.toInstant(),
            ZoneId.systemDefault()
        ).toLocalDate()

        // Reconstruct the date at midnight in UTC
        val zonedUtc = ZonedDateTime.of(
            localDate.year,
            localDate.monthValue,
            localDate.dayOfMonth,
            0, 0, 0, 0,
            ZoneId.of("UTC")
        )

        // Convert to epoch milliseconds
        return zonedUtc.toInstant().toEpochMilli()
    }



}
