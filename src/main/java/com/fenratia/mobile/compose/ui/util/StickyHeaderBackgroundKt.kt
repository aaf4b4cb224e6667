package com.fenratia.mobile.compose.ui.util

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun stickyHeaderBackground(
    state: LazyListState,
    itemIndex: Int
): Color {
    val activeColor = EverestTheme.colors.surfaces.high.background.color
    val inactiveColor = EverestTheme.colors.palette.surface

    // Derive the background color from whether the item is the first visible one
    val backgroundColor by remember(state, itemIndex, activeColor, inactiveColor) {
        // derivedStateOf re-runs on each layout change while scrolling, but only notifies readers
        // when the resulting color flips, avoiding recomposition every frame.
        derivedStateOf {
            // An empty list has no first item, so the comparison is false and the inactive color
            // is used.
            if (isFirstVisibleIndex(state.layoutInfo, itemIndex)) activeColor else inactiveColor
        }
    }

    return backgroundColor
}

/**
 * Returns true if the first visible item in the current layout info matches [itemIndex].
 */
private fun isFirstVisibleIndex(
    layoutInfo: LazyListLayoutInfo,
    itemIndex: Int
): Boolean = layoutInfo.visibleItemsInfo
    .firstOrNull()
    ?.index == itemIndex

@Composable
fun stickyHeaderBackground(
    state: LazyListState,
    key: Any
): Color {
    val activeColor = EverestTheme.colors.surfaces.high.background.color
    val inactiveColor = EverestTheme.colors.palette.surface

    val backgroundColor by remember(state, key, activeColor, inactiveColor) {
        derivedStateOf {
            // Keys are compared with ==, so they must equal the key given to the list item.
            if (isFirstVisibleKey(state.layoutInfo, key)) activeColor else inactiveColor
        }
    }

    return backgroundColor
}

/**
 * Returns true if the first visible item in the current layout info matches [key].
 */
private fun isFirstVisibleKey(
    layoutInfo: LazyListLayoutInfo,
    key: Any
): Boolean = layoutInfo.visibleItemsInfo
    .firstOrNull()
    ?.key == key
