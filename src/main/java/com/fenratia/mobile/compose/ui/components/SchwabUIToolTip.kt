/*
 * Shows a black, rounded tooltip bubble with centred white text for the wrapped content, placed by
 * whichever PopupPositionProvider the caller passes; BelowAnchorPositionProvider is one such
 * provider. A caller can pass its own BasicTooltipState to show or hide the tooltip from outside.
 * When durationMillis is set, an effect keyed on that state's visibility starts a timer each time
 * the tooltip appears, and the timer dismisses it.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberBasicTooltipState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SchwabUIToolTip {

    /**
     * The offset depends only on the anchor bounds, in pixels: the popup's left edge lines up with
     * the anchor's left edge and its top sits 10 px below the anchor's bottom. For example,
     * left=40 and bottom=200 give IntOffset(40, 210). Window size, layout direction and popup size
     * do not affect the result.
     */
    class BelowAnchorPositionProvider : PopupPositionProvider {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize
        ): IntOffset {
            val offsetX = anchorBounds.left
            val offsetY = anchorBounds.bottom + 10
            return IntOffset(offsetX, offsetY)
        }
    }

    /**
     * modifier wraps the tooltip bubble, not content. persistent is handed to BasicTooltipBox as
     * enableUserInput.
     */
    @Composable
    fun BasicToolTip(
        modifier: Modifier = Modifier,
        positionProvider: PopupPositionProvider,
        tooltip: String,
        tooltipState: BasicTooltipState = rememberBasicTooltipState(),
        persistent: Boolean = true,
        focusable: Boolean = false,
        durationMillis: Long? = null,
        content: @Composable () -> Unit
    ) {
        val coroutineScope = rememberCoroutineScope()
        /* Dismiss the tooltip automatically once durationMillis has passed after it became visible */
        if (durationMillis != null) {
            // Keying on isVisible restarts the effect on every show and hide. With
            // durationMillis=3000, the tooltip closes 3 s after it appears unless it was hidden
            // sooner. With null, no effect runs and dismissal is left to the state.
            LaunchedEffect(tooltipState.isVisible) {
                if (tooltipState.isVisible) {
                    // This job belongs to the effect's scope. A change of isVisible cancels it, as
                    // does leaving composition.
                    launch {
                        delay(durationMillis)
                        tooltipState.dismiss()
                    }
                }
            }
        }
        BasicTooltipBox(
            positionProvider = positionProvider,
            tooltip = {
                Box(modifier = modifier) {
                    // Padding comes after background, so the black fill also covers the padded
                    // area.
                    Box(
                        modifier = Modifier
                            .background(
                                color = Color.Black,
                                shape = RoundedCornerShape(EverestTheme.radius.medium)
                            )
                            .padding(EverestTheme.spacing.medium)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // An empty tooltip string still draws the padded black bubble, only
                            // without text.
                            if (tooltip.isNotEmpty()) {
                                SchwabText.stringBody(
                                    text = tooltip,
                                    color = Color.White,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            },
            state = tooltipState,
            focusable = focusable,
            enableUserInput = persistent,
            content = content
        )
    }
}
