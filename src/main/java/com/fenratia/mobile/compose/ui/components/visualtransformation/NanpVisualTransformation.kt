package com.fenratia.mobile.compose.ui.components.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class NanpVisualTransformation(private val pattern: String) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Only digits survive, so separators or other characters typed by the user never reach the
        // pattern.
        val number = text.text.filter { it.isDigit() }
        var numberIndex = 0
        // Only dashes actually written to the output are counted
        var dashCount = 0

        val out = buildString {
            // The early return acts like "continue": once digits run out, every remaining pattern
            // character is skipped, so a dash after the last digit is not drawn. For
            // "###-###-####" and digits "12345", the output is "123-45" and dashCount is 1.
            pattern.forEachIndexed { _, char: Char ->
                if (numberIndex >= number.length) return@forEachIndexed
                if (char == '-') {
                    append("-")
                    dashCount++
                } else {
                    append(number[numberIndex])
                    numberIndex++
                }
            }
        }
        return TransformedText(AnnotatedString(out), makeOffsetMapping(dashCount, text.text.length, out.length))
    }

    private fun makeOffsetMapping(
        dashCount: Int,
        originalLength: Int,
        transformedLength: Int,
    ): OffsetMapping {
        var dashOffset: Int = dashCount
        var maxLength = originalLength
        val mapping = NanpOffsetMapping(dashOffset, maxLength)
        return object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                mapping.originalToTransformed(offset).coerceIn(0, transformedLength)

            override fun transformedToOriginal(offset: Int): Int =
                mapping.transformedToOriginal(offset)
        }
    }

    /**
     * Every offset is shifted by the total number of dashes written. Going back, the result is
     * clamped to 0..maxLength.
     */
    class NanpOffsetMapping(
        private val offset: Int,
        private val maxLength: Int
    ) : OffsetMapping {

        override fun originalToTransformed(offset: Int): Int =
            offset + this.offset

        override fun transformedToOriginal(offset: Int): Int =
            (offset - this.offset).coerceIn(0, maxLength)
    }
}
