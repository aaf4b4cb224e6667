/*
 * Draws a pager indicator: a rounded, padded row with one filled circle per page, where the
 * current page's circle uses the active theme color and the rest use the inactive one. Both public
 * composables read currentPage and pageCount from the PagerState, so they recompose as the page
 * changes. They differ only in where the background color comes from, and both share
 * getIndicatorColor for each dot.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import app.experimental.ExperimentalApi
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUIPager {
    @ExperimentalApi
    @Deprecated(message = "Please use the version that allows for custom background color.")
    @Composable
    fun PagerIndicator(
        state: PagerState,
        modifier: Modifier = Modifier
    ) {
        // currentPage is zero-based, so adding one gives human numbering: index 0 of 3 pages reads
        // "Page 1 of 3".
        val pageText = "Page ${state.currentPage + 1} of ${state.pageCount}"
        // The background is applied before the padding, so the color also fills the padded area
        // around the dots.
        Row(
            modifier = modifier
                .background(
                    EverestTheme.colors.palette.indicatorBackground,
                    RoundedCornerShape(EverestTheme.radius.medium)
                )
                .padding(EverestTheme.spacing.xxSmall).clearAndSetSemantics {
                    contentDescription = pageText
                },
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.iconography.xSmall),
            verticalAlignment = Alignment.CenterVertically

        ) {
            // Draws one dot per page; with zero pages the row is still drawn with its background
            // and padding, but holds no dots.
            repeat(state.pageCount) { index ->
                val color = getIndicatorColor(index, state)
                // drawCircle with no radius uses half the smaller side of the canvas, so each
                // circle exactly fills its xSmall square. The spacing between dots also equals
                // that size, so each gap equals a dot's diameter.
                Canvas(modifier = Modifier.size(EverestTheme.iconography.xSmall)) {
                    drawCircle(color = color)
                }
            }
        }

        LaunchedEffect(state.currentPage) {
            modifier.semantics {
                contentDescription = "Page ${state.currentPage + 1} of ${state.pageCount}"
            }
        }
    }

    /**
     * Same layout as PagerIndicator, except the caller may pass the background color; it defaults
     * to the theme's indicator background.
     */
    @ExperimentalApi
    @Composable
    fun PagerIndicatorWithColor(
        state: PagerState,
        modifier: Modifier = Modifier,
        backgroundColor: Color = EverestTheme.colors.palette.indicatorBackground
    ) {
        val pageText = "Page ${state.currentPage + 1} of ${state.pageCount}"
        Row(
            modifier = modifier
                .background(
                    backgroundColor,
                    RoundedCornerShape(EverestTheme.radius.medium)
                )
                .padding(EverestTheme.spacing.xxSmall).clearAndSetSemantics {
                    contentDescription = pageText
                },
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.iconography.xSmall),
            verticalAlignment = Alignment.CenterVertically

        ) {
            repeat(state.pageCount) { index ->
                val color = getIndicatorColor(index, state)
                Canvas(modifier = Modifier.size(EverestTheme.iconography.xSmall)) {
                    drawCircle(color = color)
                }
            }
        }

        LaunchedEffect(state.currentPage) {
            modifier.semantics {
                contentDescription = "Page ${state.currentPage + 1} of ${state.pageCount}"
            }
        }
    }

    @Composable
    private fun getIndicatorColor(
        index: Int,
        state: PagerState
    ): Color {
        // Exactly one dot matches while currentPage is within 0 until pageCount.
        return if (index == state.currentPage) {
            EverestTheme.colors.palette.indicatorActive
        } else {
            EverestTheme.colors.palette.indicatorInactive
        }
    }
}
