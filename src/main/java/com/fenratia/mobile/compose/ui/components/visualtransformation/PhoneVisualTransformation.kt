/*
 * Formats up to nine input characters as a 3-2-4 dashed group, so "123456789" shows as
 * "123-45-6789", and maps cursor offsets across the two inserted dashes. filter builds the display
 * string, while every call shares one stateless offset mapping.
 */
package com.fenratia.mobile.compose.ui.components.visualtransformation

import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object PhoneVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        // Characters past the ninth are dropped from the display, and they are not filtered to
        // digits.
        var trimmed = if (text.text.length >= 9) text.text.substring(0..8) else text.text
        var out = ""
        for (i in trimmed.indices) {
            if (i == 3) out += "-"
            if (i == 5) out += "-"
            out += trimmed[i]
        }

        return TransformedText(
            AnnotatedString(out),
            offsetMapping = offsetMapping
        )
    }

    private val offsetMapping = LoggingOffsetMapping()

    private class LoggingOffsetMapping : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            Log.d("1", "originalToTransformed: $offset")
            // Offsets past the second dash gain 2, capped at 9, so offset 9 maps to 11, the end of
            // "123-45-6789".
            val out = when (offset) {
                in 0..3 -> offset
                in 4..5 -> offset + 1
                else -> offset.coerceAtMost(9) + 2
            }
            return out
        }

        override fun transformedToOriginal(offset: Int): Int {
            val out = when (offset) {
                in 0..3 -> offset
                in 4..6 -> offset - 1
                else -> offset - 2
            }
            return out
        }
    }
}
