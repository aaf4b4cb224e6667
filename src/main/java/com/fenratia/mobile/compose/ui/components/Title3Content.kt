/*
 * Title-3 counterpart of the title-2 holder: it keeps fixed styling and the onTextLayout callback,
 * then draws each HtmlResult's modifier2 and text2 through SchwabText.Title3. Build it once with
 * the styling, then call render() from composition for each result to show.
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

class Title3Content(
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
        // Positional call, so the order must follow SchwabText.Title3's parameters; the color,
        // overflow, decoration and font values reach it exactly as stored.
        SchwabText.Title3(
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
