/*
 * Groups shared composable tab contents: two lambdas that emit nothing, and two that each emit
 * three UiTabs.Tab entries with only the first selected and empty callbacks.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal object TabsSingletons {
    /**
     * Both this and the next lambda emit nothing, but they are separate objects, so they are not
     * equal even though their bodies match.
     */
    val placeholderLambda: @Composable () -> Unit = {}
    val emptyLambda: @Composable () -> Unit = {}

    /**
     * Passes its arguments by position: the label, whether the tab is selected, and an empty
     * lambda as the third argument.
     */
    val threeItemsLambda: @Composable () -> Unit = {
        UiTabs.Tab("foo", true, {})
        UiTabs.Tab("bar", false, {})
        UiTabs.Tab("baz", false, {})
    }

    /**
     * Three tabs with theme tab padding and a longer first label. Reported ellipsizing is discarded.
     */
    val labeledLambda: @Composable () -> Unit = {
        UiTabs.Tab(
            modifier = Modifier,
            text = "longNameFoo",
            horizontalPadding = EverestTheme.spacing.small,
            selected = true,
            onClick = {},
            onTextEllipsized = {},
        )
        UiTabs.Tab(
            modifier = Modifier,
            text = "bar",
            horizontalPadding = EverestTheme.spacing.small,
            selected = false,
            onClick = {},
            onTextEllipsized = {},
        )
        UiTabs.Tab(
            modifier = Modifier,
            text = "baz",
            horizontalPadding = EverestTheme.spacing.small,
            selected = false,
            onClick = {},
            onTextEllipsized = {},
        )
    }
}
