/*
 * Draws one parsed HTML result in the subhead style, using styling values fixed when the instance
 * is built. Its composeSubhead has the shape of an HtmlResult callback.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import typography.SchwabText

class SubheadContent(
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
    fun composeSubhead(result: SchwabUIHtmlText.HtmlResult) {
        // The resolved modifier and annotated text come from the result, and every other argument
        // comes from the constructor, so the same styling applies to each piece passed in.
        SchwabText.Subhead(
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
