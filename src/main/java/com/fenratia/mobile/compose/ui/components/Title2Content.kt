/*
 * Holds fixed title-2 text styling and renders an HtmlResult with it, taking only the modifier and
 * text from the result. The styling is set once at construction, and render() can then be called
 * for any number of results. All styling goes unchanged to SchwabText.title2, along with the
 * text-layout callback.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import typography.SchwabText

class Title2Content(
    val color: Color,
    val overflow: TextOverflow,
    val textDecoration: TextDecoration,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val softWrap: Boolean,
    val maxLines: Int,
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val onTextLayout: (TextLayoutResult) -> Unit,
) {

    @Composable
    fun render(result: SchwabUIHtmlText.HtmlResult) {
        // Arguments are passed by position, so their order must match the parameter order of
        // SchwabText.title2; swapping two values of the same type, such as fontSize and
        // lineHeight, would still compile.
        SchwabText.title2(
            result.modifier2,
            result.text2,
            color,
            overflow,
            textDecoration,
            fontWeight,
            fontStyle,
            softWrap,
            maxLines,
            fontSize,
            lineHeight,
            onTextLayout
        )
    }
}
