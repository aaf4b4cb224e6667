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
        return TransformedText(AnnotatedString(out), makeOffsetMapping(out, text.text.length, out.length))
    }

    private fun makeOffsetMapping(
        transformed: String,
        originalLength: Int,
        transformedLength: Int,
    ): OffsetMapping {
        var maxLength = originalLength
        val mapping = NanpOffsetMapping(transformed, maxLength)
        return object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                mapping.originalToTransformed(offset).coerceIn(0, transformedLength)

            override fun transformedToOriginal(offset: Int): Int =
                mapping.transformedToOriginal(offset)
        }
    }

    /**
     * An offset is shifted only by the dashes written before it: after n digits the cursor sits
     * just past the n-th digit of the transformed text. Going back, the digits before the offset
     * are counted, clamped to 0..maxLength.
     */
    class NanpOffsetMapping(
        private val transformed: String,
        private val maxLength: Int
    ) : OffsetMapping {

        override fun originalToTransformed(offset: Int): Int =
            if (offset <= 0) 0
            else transformed.indices.filter { transformed[it] != '-' }.getOrElse(offset - 1) { transformed.length - 1 } + 1

        override fun transformedToOriginal(offset: Int): Int =
            transformed.take(offset).count { it != '-' }.coerceIn(0, maxLength)
    }
}
