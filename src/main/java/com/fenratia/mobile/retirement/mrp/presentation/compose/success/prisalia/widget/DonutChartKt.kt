/*
 * Draws a progress ring around a centered title and subtitle, and sizes the ring so the text fits
 * inside it. PeerDonutChart measures both strings with Android Paint objects built from the theme
 * fonts. It derives the canvas size from the diagonal of that text block plus the stroke and gap.
 * It then stacks a Canvas and a text Column in one centered Box. drawDonut paints the full track
 * circle and then the progress arc over it.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlin.math.sqrt
import prisalia.DonutChartModel

/**
 * Compose measures canvas angles clockwise from the 3 o'clock position, so -90 places the start at
 * 12 o'clock.
 */
const val START_ANGLE_DEGREES = -90
const val FULL_CIRCLE_DEGREES = 360

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DonutChartModel.PeerDonutChart(
    modifier: Modifier = Modifier,
    progressColor: Color
) {
    val textColor: Color = EverestTheme.colors.core.textPrimary
    val subheadStyle: TextStyle = EverestTheme.fonts.Subhead
    val title2Style: TextStyle = EverestTheme.fonts.Title2
    val mediumGap: Dp = EverestTheme.spacing.medium

    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        val arcWidth: Dp = EverestTheme.stroke.large

        val fontResolver = LocalFontFamilyResolver.current
        // The resolved font value is cast to a platform Typeface so Paint can measure with the
        // theme font; a missing weight or style falls back to Normal.
        val subheadTypeface = fontResolver.resolve(
            subheadStyle.fontFamily,
            subheadStyle.fontWeight ?: FontWeight.Normal,
            subheadStyle.fontStyle ?: FontStyle.Normal,
        ).value as Typeface
        val title2Typeface = fontResolver.resolve(
            title2Style.fontFamily,
            title2Style.fontWeight ?: FontWeight.Normal,
            title2Style.fontStyle ?: FontStyle.Normal,
        ).value as Typeface
        // These Paint objects are only used to measure text; the sp font size is converted to
        // pixels with the current density.
        val subheadPaint = with(LocalDensity.current) {
            Paint().apply {
                color = textColor.toArgb()
                typeface = subheadTypeface
                textSize = subheadStyle.fontSize.toPx()
                textAlign = Paint.Align.CENTER
            }
        }
        val title2Paint = with(LocalDensity.current) {
            Paint().apply {
                color = textColor.toArgb()
                typeface = title2Typeface
                textSize = title2Style.fontSize.toPx()
                textAlign = Paint.Align.CENTER
            }
        }

        // getTextBounds fills each Rect with the tight pixel bounds of the drawn glyphs, which do
        // not include line spacing.
        val subtitleBounds = Rect()
        subheadPaint.getTextBounds(subtitle, 0, subtitle.length, subtitleBounds)
        val titleBounds = Rect()
        title2Paint.getTextBounds(title, 0, title.length, titleBounds)

        // The text block sits inside the ring, so its diagonal sets the inner diameter
        val textHeight = titleBounds.height() + subtitleBounds.height() +
            with(LocalDensity.current) { mediumGap.toPx() }
        // The wider of the two lines sets the width. Example: title 120x40 px, subtitle 160x20 px
        // and a 16 px gap give a height of 76, a width of 160 and a diagonal of about 177 px.
        val textWidth = maxOf(titleBounds.width(), subtitleBounds.width()).toFloat()
        val textDiagonal = sqrt(textHeight * textHeight + textWidth * textWidth)
        val textDiagonalDp = with(LocalDensity.current) { textDiagonal.toDp() }

        // The diameter is the text diagonal plus one stroke and one gap on each side. Example at
        // density 1: 177 + 8*2 + 16*2 = 225 dp. The remember keys recompute the size whenever any
        // of the three inputs changes.
        val contentSize: Dp by remember(textDiagonalDp, arcWidth, mediumGap) { mutableStateOf(textDiagonalDp + arcWidth * 2 + mediumGap * 2) }

        val trackColor: Color = EverestTheme.colors.core.chartTrack

        // The drawing is hidden from accessibility services, so screen readers only see the text
        // in the Column.
        Canvas(modifier = Modifier
            .size(contentSize)
            .semantics { invisibleToUser() }) {
            drawDonut(
                arcWidth = arcWidth,
                donutModel = this@PeerDonutChart,
                trackColor = trackColor,
                progressColor = progressColor,
                this
            )

        }

        // The Column comes after the Canvas, so the Box draws it on top and centers both.
        Column(
            modifier = Modifier
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComponentFactory.text().Title2(
                modifier = Modifier
                    .padding(horizontal = EverestTheme.spacing.xxSmall)
                    .align(Alignment.CenterHorizontally),
                text = title,
                textAlign = TextAlign.Center
            )

            ComponentFactory.text().Subhead(
                modifier = Modifier
                    .padding(horizontal = EverestTheme.spacing.xxSmall)
                    .align(Alignment.CenterHorizontally),
                text = subtitle,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * We want to draw the donut from the top of the circle
 * We do this with a rotation angle at -90 degrees
 * in addition to half stroke width offset
 */
private fun drawDonut(
    arcWidth: Dp,
    donutModel: DonutChartModel,
    trackColor: Color,
    progressColor: Color,
    drawScope: DrawScope
) {
    with(drawScope) {
        // A stroke is centered on its path, so half its width would spill outside the oval. Inset
        // topLeft by half the width and shrink the size by the full width to keep it inside the
        // canvas. Example: a 225 px canvas with an 8 px stroke gives an oval at (4, 4) of size
        // 217.
        val stroke = Stroke(width = arcWidth.toPx())
        // Progress is scaled to degrees. For example, 0.25 gives 90, a quarter turn clockwise from
        // the top.
        val sweepAngle = (donutModel.progress * FULL_CIRCLE_DEGREES)
        val offset = arcWidth.toPx() / 2

        // The full grey track is drawn first, so its start angle has no visible effect.
        drawArc(
            color = trackColor,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            topLeft = Offset(offset, offset),
            size = Size(
                width = size.width - arcWidth.toPx(),
                height = size.height - arcWidth.toPx()
            ),
            style = stroke,
        )
        // The progress arc is drawn second so it covers the track along its sweep.
        drawArc(
            color = progressColor,
            startAngle = START_ANGLE_DEGREES.toFloat(),
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(offset, offset),
            size = Size(
                width = size.width - arcWidth.toPx(),
                height = size.height - arcWidth.toPx()
            ),
            style = stroke,
        )
    }
}
