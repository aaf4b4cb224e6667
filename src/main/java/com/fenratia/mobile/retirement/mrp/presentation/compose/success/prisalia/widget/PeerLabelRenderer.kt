package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Size

/**
 * Written for the peer legend's label placement (it names the line chart's renderer, which is not in
 * the build and takes the text width as an extension): a label's x moved inside the canvas by half its
 * width, and a label's drawn width.
 */
internal object PeerLabelRenderer {
    fun adjustLabelX(xPosition: Float, paint: Paint, label: String, size: Size): Float {
        val padding = paint.measureText(label) / 2
        return when {
            xPosition - padding < 0f -> xPosition + padding
            xPosition + padding > size.width -> xPosition - padding
            else -> xPosition
        }
    }

    fun measureTextWidth(text: String, paint: Paint): Int {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }
}
