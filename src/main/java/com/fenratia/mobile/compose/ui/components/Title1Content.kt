/*
 * Draws one parsed HTML result in the title1 annotated-string style, using styling values fixed
 * when the instance is built. composeTitle1 matches the HtmlResult callback shape.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import typography.SchwabText

class Title1Content(
    private val color: Long,
    private val overflow: Int,
    private val textDecoration: TextDecoration,
    private val fontWeight: FontWeight,
    private val textAlign: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val fontSize: Long,
    private val lineHeight: Long,
    private val onTextLayout: (TextLayoutResult) -> Unit
) {

    @Composable
    fun composeTitle1(
        result: SchwabUIHtmlText.HtmlResult
    ) {
        // The modifier and text come from the result, and every other argument is one of the
        // stored constructor values, passed through unchanged for each piece.
        SchwabText.title1AnnotatedString(
            result.modifier2,
            result.text2,
            color,
            overflow,
            textDecoration,
            fontWeight,
            textAlign,
            softWrap,
            maxLines,
            fontSize,
            lineHeight,
            onTextLayout
        )
    }
}
