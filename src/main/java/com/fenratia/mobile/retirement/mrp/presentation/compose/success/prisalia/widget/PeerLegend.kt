/*
 * Draws a legend made of a horizontal bar and text labels beneath it. The bar is a row of
 * equal-width rectangles in one color, with alpha rising from minAlphaValue toward 1 across
 * numSegmentsValue segments. Each entry of labelList is placed one segment further right and
 * passed through ChartRenderer.adjustLabelX. If any label would collide with the one after it,
 * only the first and last labels are drawn. The theme caption font is resolved to a platform
 * Typeface because the text is drawn with android.graphics.Paint on the native canvas.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget.PeerLabelRenderer as ChartRenderer
import prisalia.LegendModel

@Composable
fun LegendModel.PeerLegend(
    color: Color
    ) {
    val labelColor = EverestTheme.colors.palette.labelText
    val labelStyle = EverestTheme.fonts.Caption1
    // Paint needs a platform Typeface, so the Compose font family is resolved here and the result
    // is cast to Typeface.
    val labelTypeface = LocalFontFamilyResolver.current.resolve(
        labelStyle.fontFamily,
        labelStyle.fontWeight ?: FontWeight.Normal,
        labelStyle.fontStyle ?: FontStyle.Normal,
    ).value as Typeface
    BoxWithConstraints(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false) {
        // Pixel width of one segment, taken from the maximum width the box allows divided by the
        // segment count.
        val segmentWidth = constraints.maxWidth / numSegmentsValue
        // Font size as a dp number, added to the bar height so the canvas has a strip below the
        // bars for one line of text.
        val textHeight = with(LocalDensity.current) { labelStyle.fontSize.toDp().value }
        val paddingBetweenDates =
            EverestTheme.spacing.labelPadding
        Canvas(
            modifier = Modifier
            .fillMaxWidth()
            .height(EverestTheme.dimensions.legendBarHeight + textHeight.dp)) {
            // Despite its name, this is the left x edge of the current segment, advanced by one
            // segment width per rectangle.
            var yPixel = 0.0f
            // Step size that takes alpha from minAlphaValue to 1 at the last segment; e.g. min 0.2
            // with 5 segments gives a step of 0.2 and alphas 0.2, 0.4, 0.6, 0.8, 1.0.
            val alphaTiers = (1.0f - minAlphaValue)/ (numSegmentsValue - 1)
            var alpha = minAlphaValue
            repeat(numSegmentsValue) {

                // Height is the canvas height minus the text size in pixels, which leaves the
                // bottom strip free for labels.
                drawRect(
                    color = color,
                    topLeft = Offset(x = yPixel, y = 0f),
                    size = Size(width = segmentWidth.toFloat(), height = size.height - labelStyle.fontSize.toPx()),
                    alpha = alpha
                )

                yPixel += segmentWidth.toFloat()
                alpha += alphaTiers
            }

            val textPaint = Paint().apply {
                this.color = labelColor.toArgb()
                this.typeface = labelTypeface
                this.textSize = labelStyle.fontSize.toPx()
                // Center alignment makes the x passed to drawText the horizontal center of the
                // text.
                this.textAlign = Paint.Align.CENTER
            }

            var xCoord = 0f

            val pairs = mutableListOf<Pair<Float, String>>()
            var hasOverlap = false
            labelList.forEachIndexed { index, s ->

                val adjustedLabelX =
                    ChartRenderer.adjustLabelX(
                        xCoord,
                        textPaint,
                        s,
                        size,
                    )

                // The last label has no neighbour, so only the earlier labels are compared with
                // the adjusted position of the label one segment to their right.
                if (index < labelList.size - 1) {
                    val nextAdjustedLabelX =
                        ChartRenderer.adjustLabelX(
                            xCoord + segmentWidth.toFloat(),
                            textPaint,
                            labelList[index + 1],
                            size,
                        )
                    val currentLabelWidth =
                        ChartRenderer.measureTextWidth(
                            s,
                            textPaint,
                        )

                    // Overlap is flagged when this label's x, plus its width, plus labelPadding in
                    // pixels, reaches the next label's x; e.g. x 0, width 80 and padding 8 against
                    // a next x of 85 gives 88 ≥ 85, so there is overlap.
                    if (adjustedLabelX + (currentLabelWidth + paddingBetweenDates.toPx()) >= nextAdjustedLabelX) {
                        hasOverlap = true
                    }
                }
                pairs.add(Pair(adjustedLabelX, s))

                xCoord += segmentWidth.toFloat()
            }


            // hasOverlap can only be true when there are at least two labels, so first() and
            // last() always find an element here; a single collision reduces the output to those
            // two labels.
            if (hasOverlap) {
                val middle = pairs.first()
                val end = pairs.last()
                pairs.clear()
                pairs.add(middle)
                pairs.add(end)
            }

            // The baseline is at size.height, the bottom of the canvas, which places the text in
            // the strip left below the bars.
            pairs.forEach {
                drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawText(
                        it.second,
                        it.first,
                        size.height,
                        textPaint,
                    )
                }
            }
        }
    }
}
