/*
 * Formats a phone number for display in a text field without changing the stored text. Digits are
 * cut to 10, or to 11 when the first digit is 1, then split into groups and joined with spaces,
 * parentheses and a hyphen. PhoneOffsetMapping moves the cursor between raw and formatted
 * positions by counting digits against formatting characters.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneInputVisualTransformation {
    /**
     * Checks the first character rather than the first digit and returns 11 when it is 1,
     * otherwise 10.
     */
    fun maxDigits(phone: String): Int =
        if (phone.firstOrNull() == COUNTRY_PREFIX) LONG_LENGTH else SHORT_LENGTH

    private fun formatSegment(digits: String, type: PhoneSegment): String = when (type) {
        PhoneSegment.COUNTRY_CODE -> "$digits "
        PhoneSegment.AREA_CODE -> "($digits"
        PhoneSegment.PHONE_PREFIX -> ") $digits"
        PhoneSegment.LINE_NUMBER -> "-$digits"
    }

    /**
     * Example: 5551234 has no leading 1, so it splits into 555, 123 and 4, giving (555) 123-4, and
     * 15551234567 gives 1 (555) 123-4567. transform ignores the second value.
     */
    private fun format(raw: String): Pair<String, Int> {
        val digits = raw.filter(Char::isDigit)
        if (digits.isEmpty()) return "" to INITIAL_OFFSET

        val isCountryCode = digits.first() == '1'
        val digitLimit = if (isCountryCode) LONG_LENGTH else SHORT_LENGTH
        val cleaned = digits.take(digitLimit)

        val segmentSizes = if (isCountryCode) countryCodeSegmentSizes else localSegmentSizes
        val parts = cleaned.splitDigits(segmentSizes)

        // Types are matched to parts by index, and dropping the first one makes a local number
        // start at the area-code parenthesis.
        val segmentTypes = mutableListOf(
            PhoneSegment.COUNTRY_CODE,
            PhoneSegment.AREA_CODE,
            PhoneSegment.PHONE_PREFIX,
            PhoneSegment.LINE_NUMBER
        ).apply { if (!isCountryCode) removeAt(0) }

        val maxLengths = if (isCountryCode) countryCodeMaxLengths else localMaxLengths
        val extraSpaces = maxLengths.getOrElse(parts.size - 1) { maxLengths.first() }
        val totalLength = cleaned.length + extraSpaces

        val result = buildString {
            parts.forEachIndexed { i, part ->
                append(formatSegment(part, segmentTypes[i]))
            }
        }

        return result to totalLength
    }

    private fun countNonDigits(original: String, endIndex: Int): Int =
        original
            .take(endIndex.coerceAtMost(original.length))
            .count { !it.isDigit() }

    // Number of formatting characters placed before the digit at the given raw cursor position.
    private fun offsetDelta(formatted: String, rawInput: String, rawCursorIndex: Int): Int {
        val digits = rawInput
            .filter(Char::isDigit)
            .take(rawCursorIndex)

        // Each digit consumes the formatted text up to and including its first match. For raw
        // 5551234, formatted (555) 123-4 and cursor 4, the remainder is 23-4 (length 4) and the
        // expected value is 11-4=7, so the delta is 3 and the cursor lands at 7.
        var consumed = formatted
        digits.forEach { digit ->
            consumed = consumed.substring(consumed.indexOf(digit) + 1)
        }
        val expectedConsumed = formatted.length - rawCursorIndex

        return expectedConsumed - consumed.length
    }

    private fun transform(input: AnnotatedString): TransformedText {
        val raw = input.text
        val (formatted, _) = format(raw)

        return TransformedText(
            AnnotatedString(formatted),
            PhoneOffsetMapping(formatted, raw)
        )
    }

    inner class PhoneOffsetMapping(
        private val formatted: String,
        private val rawInput: String
    ) : OffsetMapping {
        override fun originalToTransformed(rawCursorIndex: Int): Int {
            val delta = offsetDelta(formatted, rawInput, rawCursorIndex)
            return (rawCursorIndex + delta).coerceIn(INITIAL_OFFSET, formatted.length)
        }

        /**
         * Subtracts the formatting characters before the index, so index 7 in (555) 123-4 skips
         * three of them and maps back to 4.
         */
        override fun transformedToOriginal(transformedIndex: Int): Int =
            (transformedIndex - countNonDigits(formatted, transformedIndex))
                .coerceIn(INITIAL_OFFSET, rawInput.length)
    }

    val visualTransformation = VisualTransformation { transform(it) }

    companion object {
        const val SHORT_LENGTH = 10
        const val LONG_LENGTH = 11
        const val INITIAL_OFFSET = 0
        const val COUNTRY_PREFIX = '1'

        val countryCodeSegmentSizes = listOf(1, 3, 3, 4)
        val localSegmentSizes = listOf(3, 3, 4)

        val countryCodeMaxLengths = listOf(1, 2, 4, 5)
        val localMaxLengths = listOf(1, 3, 4, 5)

        // Splits the string into consecutive chunks of the given sizes, dropping empty chunks.
        fun String.splitDigits(
            sizes: List<Int>,
        ): List<String> {
            // Sizes whose start lies past the end return null, and a chunk that starts exactly at
            // the end is empty and is filtered out. For 5551 with sizes 3,3,4 the result is 555
            // and 1.
            var index = 0
            return sizes.mapNotNull { size ->
                if (index > this.length) return@mapNotNull null
                val end = index + size
                substring(index, end.coerceAtMost(this.length)).also { index = end }
            }.filter(String::isNotEmpty)
        }
    }
}
