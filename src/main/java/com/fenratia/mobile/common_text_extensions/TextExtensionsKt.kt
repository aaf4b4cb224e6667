/*
 * Top-level helpers that turn nullable calendars and BigDecimals into display strings, mostly by
 * delegating to shared formatters and amount routines on TextFormatter, plus small theme and
 * TextView helpers. Each date helper sets the shared formatter's time zone right before
 * formatting, so the formatter keeps whatever zone the latest call chose. Null inputs mostly yield
 * an empty string; the functions declared as returning String? give null instead.
 */
@file:JvmName("TextExtensionsKt")

package com.fenratia.mobile.common_text_extensions

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * The return inside let exits the whole function with the formatted text, so the elvis branch is
 * reached only when calendar is null.
 */
fun formatAsUtcDate(calendar: Calendar?): String {
    return calendar?.let {
        TextFormatter.shortDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return TextFormatter.shortDateFormat.format(calendar.time)
    } ?: ""
}

fun formatAsUtcDateTime(calendar: Calendar?): String {
    return calendar?.let {
        TextFormatter.mediumDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return TextFormatter.mediumDateFormat.format(calendar.time)
    } ?: ""
}

fun formatAsEasternDate(calendar: Calendar?): String {
    return calendar?.let {
        TextFormatter.dateTimeFormat.timeZone = TimeZone.getTimeZone("US/Eastern")
        return TextFormatter.dateTimeFormat.format(calendar.time)
    } ?: ""
}

fun BigDecimal?.formatWithGrouping(): String {
    return this?.let {
        // The pattern groups thousands, keeps at least one integer digit and up to five fraction
        // digits without trailing zeros, using US symbols; e.g. 1234567.50 gives "1,234,567.5".
        return DecimalFormat("###,###,###,##0.#####", TextFormatter.usSymbols).format(this)
    } ?: ""
}

/**
 * TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so a mistyped zone formats as UTC
 * rather than failing.
 */
fun Calendar?.formatInTimeZone(timezone: String = "UTC"): String {
    return this?.let {
        TextFormatter.timeFormat.timeZone = TimeZone.getTimeZone(timezone)
        return TextFormatter.timeFormat.format(this.time)
    } ?: ""
}

fun Calendar?.formatInTimeZoneShort(timezone: String = "UTC"): String {
    return this?.let {
        TextFormatter.usDateFormat.timeZone = TimeZone.getTimeZone(timezone)
        return TextFormatter.usDateFormat.format(this.time)
    } ?: ""
}

@Deprecated(
    message = "This version of the function has been deprecated. Should be replaced with formatAsShortFullYearDate()",
    replaceWith = ReplaceWith("formatAsShortFullYearDate()"),
    level = DeprecationLevel.ERROR
)
fun Calendar?.formatDateDefaultZone(): String {
    return this?.formatInTimeZoneShort() ?: ""
}

fun BigDecimal?.format(): String = TextFormatter.formatAmountOrEmpty(this)
fun BigDecimal?.formatOrNull(): String? = TextFormatter.formatAmountOrNull(this)
fun BigDecimal.formatDifference(difference: BigDecimal?): String = TextFormatter.formatMoneyOrZero(difference)

fun BigDecimal.formatWithSignOption(includeSign: Boolean): String =
    TextFormatter.formatZeroAsDollars(this, includeSign)

fun BigDecimal.formatWithSign(): String = TextFormatter.formatZeroAsDollars(this, true)

fun BigDecimal.formatDecimal(): String = TextFormatter.formatDecimalOrDashes(this, includeCurrencySymbol = false).orEmpty()

fun formatDecimalOptional(d: Double?): String? {
    // Always shows two to four fraction digits with the default locale's symbols; e.g. 1234.5
    // gives "1,234.50" and 0.123456 gives "0.1235".
    val format: NumberFormat = DecimalFormat("#,##0.00##")
    return d?.let { format.format(it) }
}

/**
 * Determines the ComparisonState of a BigDecimal
 * @return ComparisonState
 */
fun comparisonStateOf(value: BigDecimal?): TextFormatter.ComparisonState {
    // BigDecimal comparison ignores scale, so 0.00 falls to the else branch and is NEUTRAL like
    // null.
    return when {
        value == null -> TextFormatter.ComparisonState.NEUTRAL
        value > BigDecimal.ZERO -> TextFormatter.ComparisonState.POSITIVE
        value < BigDecimal.ZERO -> TextFormatter.ComparisonState.NEGATIVE
        else -> TextFormatter.ComparisonState.NEUTRAL
    }
}

/**
 * Changes the typeface of a TextView to BOLD
 * Shorthand for -> textView.typeface = Typeface.DEFAULT_BOLD
 */
fun TextView.setBoldTypeface() {
    this.typeface = Typeface.DEFAULT_BOLD
}

fun Context.resolveThemeAttribute(
    @AttrRes resId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // With resolveRefs true the theme follows references, so data holds the final value, such as a
    // colour int, rather than a resource id.
    theme.resolveAttribute(resId, typedValue, resolveRefs)
    return typedValue.data
}
