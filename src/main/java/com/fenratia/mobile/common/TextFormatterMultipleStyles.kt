package com.fenratia.mobile.common

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Builds a styled text from a list of TextData elements by applying color and bold styles based on each entry's settings.
 *
 * @return SpannableStringBuilder containing the styled text
 */
fun List<TextData>.buildStyledText(): SpannableStringBuilder {
    val styledTextBuilder = SpannableStringBuilder()

    // An empty list returns an empty builder.
    for (data in this) {
        // Capture the current end index before appending
        val currentStartIndex = styledTextBuilder.length
        styledTextBuilder.append(data.text)
        val currentEndIndex = styledTextBuilder.length

        // Apply color span if a color is specified
        data.color?.let { colorValue ->
            val colorSpan = ForegroundColorSpan(colorValue)
            // Each span covers only this entry's text, for example ["ab" red, "cd"] gives a red
            // span over 0..2. Empty text gives a zero-length span.
            styledTextBuilder.setSpan(
                colorSpan,
                currentStartIndex,
                currentEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Apply bold style if enabled
        if (data.boldStyle) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Bold and color are independent, so one entry can carry both spans over the same
            // range.
            styledTextBuilder.setSpan(
                boldSpan,
                currentStartIndex,
                currentEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    return styledTextBuilder
}
