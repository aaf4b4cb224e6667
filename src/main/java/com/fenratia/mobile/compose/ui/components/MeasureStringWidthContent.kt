/*
 * Gives a content composable a function that returns the width of a string, computed by the given
 * StringMeasurer inside the given subcompose measure scope. Call compose() from composition;
 * content decides what to render using the widths it asks for.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.TextUnit

class MeasureStringWidthContent(
    private val content: @Composable (measure: (String) -> TextUnit) -> Unit,
    private val measurer: SchwabUIHtmlText.StringMeasurer,
    private val scope: SubcomposeMeasureScope,
) {

    @Composable
    fun compose() {
        // Keyed on measurer and scope, so content receives the same lambda across recompositions
        // and a new one only when either key changes.
        val measure = remember(measurer, scope) {
            { textToMeasure: String ->
                measureTextWidth(measurer, scope, textToMeasure)
            }
        }
        content(measure)
    }

    private fun measureTextWidth(
        measurer: SchwabUIHtmlText.StringMeasurer,
        scope: SubcomposeMeasureScope,
        textToMeasure: String
    ): TextUnit {
        // Each call measures again; nothing here caches results, so repeated strings cost a new
        // measurement.
        val measured = measurer.measureWidth(textToMeasure, scope)
        return measured
    }
}
