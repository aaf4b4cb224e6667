/*
 * Holds three composable lambdas that draw loading skeletons for loan tables. lambda-3 is a
 * lazy-list item that composes two LoansSkeletonTable blocks, with lambda-1 and lambda-2 as their
 * content. The blocks are separated by dividers, and the item ends with a footer whose click does
 * nothing. Because these are object properties, each lambda is created once and the same instance
 * is reused.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.retirement.common.CommonFooter
import loading.skeleton.TableHeaderLoadingSkeleton

// Skeleton placeholders shown while loan details are loading
internal object LoansComposableSingletons {
    /**
     * Draws a header and a divider, then five dual rows. The first row gets medium top padding to
     * separate it from the divider.
     */
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        TableHeaderLoadingSkeleton()
        ComponentFactory.divider.tertiary()
        DualSkeletonRow(
            modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        )
        DualSkeletonRow()
        DualSkeletonRow()
        DualSkeletonRow()
        DualSkeletonRow()
    }

    /**
     * Draws a header, then three groups of rows with 4, 2 and 2 rows. The groups are split by
     * dividers inset at the start by medium spacing, and the first row of each group gets medium
     * top padding.
     */
    val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        TableHeaderLoadingSkeleton()
        ComponentFactory.divider.tertiary()
        DualSkeletonRow(
            modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        )
        DualSkeletonRow()
        DualSkeletonRow()
        DualSkeletonRow()
        ComponentFactory.divider.tertiary(
            modifier =
            Modifier.padding(
                start = EverestTheme.spacing.medium,
            ),
        )
        DualSkeletonRow(
            modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        )
        DualSkeletonRow()
        ComponentFactory.divider.tertiary(
            modifier =
            Modifier.padding(
                start = EverestTheme.spacing.medium,
            ),
        )
        DualSkeletonRow(
            modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        )
        DualSkeletonRow()
    }

    /**
     * Uses a LazyItemScope receiver so it can serve as the content of a lazy-list item. The
     * closing divider is full width, unlike the inset dividers inside lambda-2.
     */
    val `lambda-3`: @Composable() LazyItemScope.() -> Unit = {
        LoansSkeletonTable(
            content = `lambda-1`,
        )
        ComponentFactory.divider.tertiary()
        LoansSkeletonTable(
            content = `lambda-2`,
        )
        ComponentFactory.divider.tertiary(
            modifier =
            Modifier.fillMaxWidth(),
        )
        CommonFooter(onClick = {})
    }
}
