package com.fenratia.mobile.retirement.common.presentation.inputValidation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a dollar amount typed as digits with a leading "$" and thousands separators ("12345" as
 * "$12,345"); the field's text stays the digits. Written from its callers (retirement progress's
 * input fields read it as a property, contributions' dollar row calls it as a function).
 */
class DollarInputVisualTransformation {

    val transformation: VisualTransformation = VisualTransformation { text -> format(text) }

    fun transformation(): VisualTransformation = transformation

    private fun format(text: AnnotatedString): TransformedText {
        val digits = text.text
        if (digits.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        val out = StringBuilder("$")
        // originalToTransformed[i]: where original offset i lands in the shown text.
        val originalToTransformed = IntArray(digits.length + 1)
        digits.forEachIndexed { index, ch ->
            val remaining = digits.length - index
            if (index > 0 && remaining % 3 == 0) out.append(',')
            originalToTransformed[index] = out.length
            out.append(ch)
        }
        originalToTransformed[digits.length] = out.length
        val shown = out.toString()
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                originalToTransformed[offset.coerceIn(0, digits.length)]

            override fun transformedToOriginal(offset: Int): Int {
                val target = offset.coerceIn(0, shown.length)
                var original = 0
                while (original < digits.length && originalToTransformed[original] < target) original++
                return original
            }
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
