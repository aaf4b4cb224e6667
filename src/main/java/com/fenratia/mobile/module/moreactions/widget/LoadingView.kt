/*
 * Draws the more-actions loading placeholder as a lazy column of three identical groups, each made
 * of one header skeleton and then two row skeletons. Every skeleton is a single shimmerSkeleton
 * call that gets a Dp from FractionalScreen.fraction and one of the spacing constants below, so
 * headers and rows differ only in that constant and in their background. Fixed test tags sit on
 * each header and row container, while the caller's tag goes on the whole list.
 */
package com.fenratia.mobile.module.moreactions.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen

/**
 * Kept as a plain Int and converted with .dp only at the header call site, so this gives 15.dp
 * there.
 */
const val headerSpacing = 15

/**
 * Rows use 18.dp against 15.dp for headers, which is the only value that differs between the two
 * shimmer calls.
 */
const val rowSpacing = 18

/**
 *  Component for loading view composable.
 */
@Preview
@Composable
fun LoadingView(testTag: String = "") {
    // Each skeleton is its own item, and the nine items repeat the pattern header, row, row three
    // times.
    LazyColumn(
        modifier =
        Modifier
            .fillMaxSize()
            .testTag(testTag),
    ) {
        item {
            MoreActionsHeaderLoadingSkeleton()
        }
        item {
            MoreActionsRowLoadingSkeleton()
        }
        item {
            // This overrides the row default of fraction(2) with fraction(3), the same value the
            // header uses, so the two rows in a group get different values.
            MoreActionsRowLoadingSkeleton(fraction = FractionalScreen.fraction(3))
        }
        item {
            MoreActionsHeaderLoadingSkeleton()
        }
        item {
            MoreActionsRowLoadingSkeleton()
        }
        item {
            MoreActionsRowLoadingSkeleton(fraction = FractionalScreen.fraction(3))
        }
        item {
            MoreActionsHeaderLoadingSkeleton()
        }
        item {
            MoreActionsRowLoadingSkeleton()
        }
        item {
            MoreActionsRowLoadingSkeleton(fraction = FractionalScreen.fraction(3))
        }
    }
}

/**
 * The outer box spans the full width on the container background, and the inner row is pinned to
 * the start edge with medium padding, so the shimmer sits at the left of a tinted strip.
 */
@Composable
fun MoreActionsHeaderLoadingSkeleton(
    modifier: Modifier = Modifier,
    fraction: Dp = FractionalScreen.fraction(3),
) {
    Box(
        modifier =
        modifier
            .testTag("moreActions.screen.loading.headerContainer")
            .fillMaxWidth()
            .background(EverestTheme.colors.background.surfaceContainer),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier =
            Modifier
                .align(Alignment.CenterStart)
                .padding(EverestTheme.spacing.medium)
                .testTag("moreActions.screen.loading.header"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComponentFactory.skeleton.shimmerSkeleton(
                fraction,
                headerSpacing.dp,
            )
        }
    }
}

/**
 * Unlike the header, a row sets no background and no fillMaxWidth, and the caller's modifier is
 * applied before the fixed tag and padding.
 */
@Composable
fun MoreActionsRowLoadingSkeleton(
    modifier: Modifier = Modifier,
    fraction: Dp = FractionalScreen.fraction(2),
) {
    Row(
        modifier =
        modifier
            .testTag("moreActions.screen.loading.row")
            .padding(EverestTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComponentFactory.skeleton.shimmerSkeleton(
            fraction,
            rowSpacing.dp,
        )
    }
}
