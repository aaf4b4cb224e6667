/*
 * Formats amounts, account numbers, net changes and symbols for display and speech, with every
 * helper held in the companion object. Most amounts go through a new DecimalFormat built with the
 * shared, lazily created usSymbols. Null input becomes dashes, blank text or a fallback the caller
 * supplies. Several wrappers fix one flag and delegate, such as formatMoney to
 * formatAmountOrDashes and formatCappedAmount to formatCappedAmountWithOptions. formatFractional
 * resets the shared floorNumberFormat on every call before using it.
 */
package com.fenratia.mobile.common_text_extensions

import kotlin.jvm.functions.Function1
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.log10

class TextFormatter {

    enum class ComparisonState {
        POSITIVE, NEGATIVE, NEUTRAL
    }

    companion object {
        const val UTC_ZONE_ID = "UTC"
        const val EASTERN_ZONE_ID = "US/Eastern"

        val shortDateFormat: SimpleDateFormat = SimpleDateFormat("", Locale.US)
        val mediumDateFormat: SimpleDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
        val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("", Locale.US)
        val timeFormat: SimpleDateFormat = SimpleDateFormat("", Locale.US)
        val usDateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        /**
         * This is the cap in formatCappedAmountWithOptions: absolute values above it take the
         * early return, while exactly 10000 is still formatted.
         */
        private val tenThousand: BigDecimal = BigDecimal(10000)
        private const val DOLLAR_SIGN: String = "$"
        private const val BLANK_TITLE: String = ""
        private const val BLANK_HINT: String = ""
        private const val BLANK_SEPARATOR: String = ""
        private const val BLANK_SUFFIX: String = ""
        private const val BLANK_NOTE: String = ""
        private const val BLANK_LABEL: String = ""
        private const val BLANK_ZERO_TEXT: String = ""
        private const val BLANK_CURRENCY_PREFIX: String = ""
        private const val BLANK_UNIT: String = ""
        private const val BLANK_DEFAULT: String = ""
        private const val BLANK_FALLBACK: String = ""
        const val BLANK_SPACER: String = ""
        const val BLANK_PREFIX: String = ""
        private const val ZERO_AMOUNT_TEXT: String = "0.00"
        private const val EMPTY_VALUE_TEXT: String = "--"
        private const val PRECISE_MONEY_PATTERN: String = "###,###,###,##0.00##"
        private const val MONEY_PATTERN: String = "###,###,###,##0.00"
        private const val MISSING_AMOUNT_TEXT: String = "--.--"
        const val QUANTITY_PATTERN = "###,###,###,##0.#####"

        private fun createUsSymbols(): DecimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        /**
         * Created once on first use; passing it to DecimalFormat fixes comma grouping and a dot
         * decimal point, whatever the device locale.
         */
        private val usSymbolsLazy: Lazy<DecimalFormatSymbols> = lazy { createUsSymbols() }
        val usSymbols: DecimalFormatSymbols get() = usSymbolsLazy.value
        /**
         * FLOOR rounds toward negative infinity, so 1.239 gives 1.23 and -1.231 gives -1.24.
         * Because this format is built without usSymbols, it takes the default locale's symbols.
         */
        private val roundedDecimalFormat: DecimalFormat =
            DecimalFormat(MONEY_PATTERN).apply { roundingMode = RoundingMode.FLOOR }
        private val floorNumberFormat: NumberFormat =
            NumberFormat.getInstance(Locale.US).apply { roundingMode = RoundingMode.FLOOR }
        private val fractionRegex: Regex = Regex("")

        /**
         * Returns true when log10 has no fractional part, so 1, 10 and 100 pass and 32 does not.
         * Zero and negatives give infinite or NaN logs and so return false.
         */
        private fun isPowerOfTen(num: Int): Boolean {
            val log10 = log10(num.toDouble())
            return log10 - log10.toInt() == 0.0
        }

        private fun formatShortAmount(amount: BigDecimal?): String =
            formatCappedAmount(amount, includeCurrencySymbol = false)

        fun formatAccountSuffix(accountNumber: String?): String =
            AccountText.formatLastThreeDigits(accountNumber)

        /**
         * Inserts a hyphen after the fourth character when the id is longer than four, so 12345678
         * becomes 1234-5678; shorter ids come back unchanged.
         */
        fun formatAccountNumber(accID: String): String {
            if (accID.length > 4) {
                val firstFourDigits = accID.substring(0, 4)
                val lastDigits = accID.substring(4)
                return "$firstFourDigits-$lastDigits"
            }
            return accID
        }

        fun formatMoney(amount: BigDecimal?): String =
            formatAmountOrDashes(amount, includeCurrencySymbol = false)

        fun formatAmountOrDashes(amount: BigDecimal?, includeCurrencySymbol: Boolean): String {
            val pattern = if (includeCurrencySymbol) "###,###,###,##0.00" else ""
            // DecimalFormat rounds half-even by default, so with the grouped two-decimal pattern
            // 1234.5 gives 1,234.50 and 0.125 gives 0.12.
            return amount?.let { DecimalFormat(pattern, usSymbols).format(it) } ?: "--.--"
        }

        fun formatAmountOrNull(amount: BigDecimal?): String? =
            amount?.let { formatAmountOrDashes(it, includeCurrencySymbol = false) }

        fun formatAmountOrEmpty(amount: BigDecimal?): String =
            amount?.let { DecimalFormat("", usSymbols).format(it) } ?: ""

        fun formatDateRange(start: Calendar?, end: Calendar?): String =
            if (start != null && end != null) start.formatInTimeZone() + "" + end.formatInTimeZone() else ""

        /**
         * The fallback is the non-null BLANK_DEFAULT, so a null amount yields that text rather
         * than null.
         */
        fun formatPreciseOrNull(priceRange: BigDecimal?, includeCurrencySymbol: Boolean): String? =
            formatDecimalOrDefault(priceRange, includeCurrencySymbol, BLANK_DEFAULT)

        fun formatDecimalOrDefault(
            amount: BigDecimal?,
            includeCurrencySymbol: Boolean,
            fallbackText: String?
        ): String? = amount?.let { amountValue ->
            val pattern = if (includeCurrencySymbol) PRECISE_MONEY_PATTERN else ""
            // PRECISE_MONEY_PATTERN keeps two to four decimals, so 1234.5 gives 1,234.50 and
            // 0.12345 rounds half-even to 0.1234.
            DecimalFormat(pattern, usSymbols).format(amountValue)
        } ?: fallbackText

        fun formatDecimalOrDashes(amount: BigDecimal?, includeCurrencySymbol: Boolean): String? {
            val fallbackText = EMPTY_VALUE_TEXT
            return formatDecimalOrDefault(amount, includeCurrencySymbol, fallbackText)
        }

        /**
         * compareTo ignores scale, so 0, 0.00 and 0.000 all count as zero here, which equals would
         * not do.
         */
        fun formatMoneyOrZero(amount: BigDecimal?): String =
            if (amount == null || amount.compareTo(BigDecimal.ZERO) == 0)
                ZERO_AMOUNT_TEXT
            else
                DecimalFormat("", usSymbols).format(amount)

        fun formatCappedAmount(amount: BigDecimal?, includeCurrencySymbol: Boolean): String {
            val shouldPrefixSign = true
            return formatCappedAmountWithOptions(amount, includeCurrencySymbol, shouldPrefixSign)
        }

        /**
         * BigDecimal.compareTo returns -1, 0 or 1, and the early return inside let exits the whole
         * function; a null amount gives blank text.
         */
        fun formatCappedAmountWithOptions(
            amount: BigDecimal?,
            includeCurrencySymbol: Boolean,
            zeroUsesPlus: Boolean
        ): String = amount?.let { amountValue ->
            if (amountValue.abs().compareTo(tenThousand) == 1) return ""

            val pattern = if (includeCurrencySymbol && amountValue.compareTo(BigDecimal.ZERO) != 0) {
                if (zeroUsesPlus) "" else ""
            } else {
                if (zeroUsesPlus) "" else ""
            }
            DecimalFormat(pattern, usSymbols).format(amountValue)
        } ?: ""

        fun formatZeroAsDollars(amount: BigDecimal?, removeTrailingZeroes: Boolean): String {
            if (amount == null) return ""
            // A zero at any scale, compared with compareTo, gives the fixed "$0.00" text; null
            // gives blank text.
            return if (amount.compareTo(BigDecimal.ZERO) == 0) "$0.00"
            else DecimalFormat("", usSymbols).format(amount)
        }

        fun formatAmountPair(primaryAmount: BigDecimal?, secondaryAmount: BigDecimal?): String {
            val includeSignWhenZero = true
            return formatAmountPairOrEmpty(primaryAmount, secondaryAmount, includeSignWhenZero)
        }

        fun formatAmountPairOrEmpty(
            primaryAmount: BigDecimal?,
            secondaryAmount: BigDecimal?,
            includeSignWhenZero: Boolean
        ): String = when {
            // Both null gives blank text. A lone secondary amount goes through the capped short
            // format and a lone primary through formatWithSignOption. When both are present they
            // are joined by one space, primary first.
            primaryAmount == null && secondaryAmount == null -> ""
            primaryAmount == null -> formatShortAmount(secondaryAmount)
            secondaryAmount == null -> primaryAmount.formatWithSignOption(includeSignWhenZero)
            else -> primaryAmount.formatWithSignOption(includeSignWhenZero) + " " + formatShortAmount(
                secondaryAmount
            )
        }

        /**
         * Spaces out the characters first and then replaces every 0, so "507" becomes "5 0 7" and
         * then 5, the zero resource text and 7; null gives blank text.
         */
        fun formatAccessibleZeros(value: String?, getStringResource: Function1<in Int, String>): String =
            value?.toCharArray()
                ?.joinToString(" ")
                ?.replace("0", getStringResource(R.string.common_text_extensions_zero_content_description))
                ?: ""

        fun formatNetChange(
            netChange: String,
            format: String,
            fractionSeparator: String = "-",
            decimalLimit: Int = 2,
        ): String {
            // Negative input drops its first character, taken to be the minus sign, so
            // formatFractional always receives a magnitude. Zero and positive input get a plus
            // sign, and non-numeric text throws NumberFormatException.
            if (netChange.toDouble() < 0) {
                val fractionalStr = netChange.substring(1)
                return "-" + formatFractional(fractionalStr.toDouble(), format, fractionSeparator, decimalLimit)

            } else {
                return "+" + formatFractional(netChange.toDouble(), format, fractionSeparator, decimalLimit)
            }
        }

        // The second comma-separated entry of [format] gives the multiplier the fractional part is expressed in.
        fun formatFractional(
            strValue: Double,
            format: String,
            fractionSeparator: String = "-",
            decimalLimit: Int = 2
        ): String {
            if (format != BLANK_DEFAULT && fractionRegex.matches(format)) {
                // wholeNum truncates toward zero and decimalNum keeps the remainder. Every
                // comma-separated entry of format must parse as an Int, and there must be at least
                // two entries.
                val wholeNum = strValue.toInt()
                val decimalNum = strValue - wholeNum
                val fractionPartSplitList = format.split(',').map { it.toInt() }
                val decimalMultiplier = fractionPartSplitList[1]
                // scale is the digit count of the multiplier, less one for a power of ten, so both
                // 32 and 100 give 2.
                val scale = format.split(',')[1].length - if (isPowerOfTen(decimalMultiplier)) 1 else 0
                // The shared format keeps these settings, so they are set on every call before
                // formatting.
                floorNumberFormat.minimumIntegerDigits = scale
                floorNumberFormat.minimumFractionDigits = decimalLimit
                // With multiplier 32, 101.5 gives 0.5 × 32 = 16, formatted as 16.00, stripped to
                // 1600 and sliced to 16, so the result is 101-16. 101.03125 gives 01 through the
                // integer padding. minimumFractionDigits equals decimalLimit, so the digit string
                // is at least decimalLimit long and the slice stays in range.
                return wholeNum.toString() + fractionSeparator + floorNumberFormat.format(decimalNum * decimalMultiplier)
                    .replace(".", "").slice(0 until decimalLimit)
            } else {
                // A format that does not match fractionRegex falls back to a two-decimal floor
                // format, and fractionSeparator and decimalLimit are then ignored.
                return roundedDecimalFormat.format(strValue)
            }
        }

        /**
         * Joins every character with dots, so ABC becomes A.B.C.
         */
        fun spellOutSymbol(symbol: String): String = symbol.toCharArray().joinToString(".")
    }

}
