/*
 * Formats typed numbers for display by adding grouping commas to the integer part and keeping the
 * typed fraction, cut to five digits. Each call rebuilds the display string from the raw text. The
 * offset mapping then walks the raw and displayed strings side by side so the cursor stays on the
 * same digit.
 */
package com.fenratia.mobile.compose.ui.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.DecimalFormat
import java.text.ParseException
import java.text.ParsePosition

/**
 * Special case: If only a fraction is entered (e.g. ".08" or ".155"), no separator is added.
 * If a leading 0 is entered when prepending to a fraction, it gets ignored. (e.g. 0004.04 will lead to 4.04)
 * At most 5 decimal places are shown.
 */
public class CommaSeparatedVisualTransformation(
    private val decimalFormat: DecimalFormat = DecimalFormat("#,###.#####")
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        var transformedText: String

        try {
            if (originalText.contains(".")) {
                val stringBeforeDecimalPoint = originalText.substring(0, originalText.indexOf('.'))
                var stringAfterDecimalPoint = originalText.substring(originalText.indexOf('.'))
                // Six characters are the point plus five digits, so "1234.567891" keeps ".56789"
                // and shows "1,234.56789".
                if (stringAfterDecimalPoint.length > 6) {
                    stringAfterDecimalPoint = stringAfterDecimalPoint.substring(0, 6)
                }

                val pos = ParsePosition(0)
                // Commas are stripped so earlier formatting is not parsed again; formatting drops
                // leading zeros, so "0004.04" shows as "4.04".
                val number: Number? = decimalFormat.parse(stringBeforeDecimalPoint.replace(",", ""), pos)
                // A null result means no number came before the point, as in ".08", which is shown
                // with no separator.
                transformedText = if (number != null) {
                    decimalFormat.format(number) + stringAfterDecimalPoint
                } else {
                    // handle special case here when number is null
                    if (originalText.startsWith(".")) {
                        "." + originalText.substring(1).replace(",", "")
                    } else {
                        originalText.replace(",", "")
                    }
                }
            } else {
                val pos = ParsePosition(0)
                val newText = originalText.replace(",", "")
                val number: Number? = decimalFormat.parse(newText, pos)
                transformedText = if (number != null) {
                    decimalFormat.format(number)
                } else {
                    originalText
                }
            }
        } catch (e: ParseException) {
            transformedText = originalText
        }

        val offsetTranslator = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int {
                // Counts the non-comma characters before the display offset, so offset 3 in
                // "1,234" maps to raw offset 2.
                return transformedText.substring(0, offset).count { it != ',' }
            }

            override fun originalToTransformed(offset: Int): Int {
                var originalIndex = 0
                var transformedIndex = 0
                var transformedAdjust = 0
                // Equal characters advance both sides, a display comma advances only the display
                // side, and any other mismatch skips one raw character. The loop stops at the end
                // of the display string, which caps large offsets.
                while (originalIndex < offset && transformedAdjust < transformedText.length) {
                    if (originalText.getOrNull(originalIndex) == transformedText.getOrNull(transformedAdjust)) {
                        originalIndex++
                    } else if (transformedText.getOrNull(transformedAdjust) != ',') {
                        originalIndex++
                        continue
                    }
                    transformedIndex++
                    transformedAdjust++
                }
                // For raw "1234" shown as "1,234", raw offset 2 passes '1', the comma and '2',
                // giving 3. For raw "0004.04" shown as "4.04", raw offset 4 skips three zeros and
                // gives 1.
                return transformedIndex
            }
        }

        return TransformedText(AnnotatedString(transformedText), offsetTranslator)
    }
}
