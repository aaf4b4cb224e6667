/*
 * Draws the skeleton shown while contributions load. It has three parts: a shimmer header row,
 * repeated table placeholders with shimmer lines, and a placeholder block set apart on a
 * surfaceVariant background. The function takes a LazyItemScope, so the whole skeleton is emitted
 * as a single lazy list item. Test tags mark the header, each row and that block so UI tests can
 * find them.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsSpacer
import com.fenratia.mobile.retirement.contributions.presentation.TablePlaceholder
import loading.skeleton.DualShimmerRow

object ContributionsLoadingHeaderLambda {

    /**
     * The scope comes in as a parameter rather than as a receiver, so the stored lambda in
     * ContributionsLoadingViewSingletons passes its own `this`.
     */
    @Composable
    fun loadingItem(scope: LazyItemScope) {
        with(scope) {

            // SpaceBetween and CenterVertically only affect how this row places its single shimmer
            // child.
            Row(
                modifier = Modifier
                    .background(color = EverestTheme.colors.palette.surface)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = EverestTheme.spacing.medium)
                    .testTag("contributions.loading.header"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The shimmer colour is the same surface colour as the row background.
                DualShimmerRow(shimmerColor = EverestTheme.colors.palette.surface)
            }
            // Five placeholder table rows, each followed by a shimmer line
            repeat(5) {
                // Only these repeated placeholders get horizontal padding; the ones in the lower
                // block do not.
                TablePlaceholder(
                    modifier = Modifier.padding(horizontal = EverestTheme.spacing.small),
                )

                // This runs inside repeat, so five nodes share this test tag and tests must match
                // all nodes carrying it, not a single one.
                DualShimmerRow(modifier = Modifier.testTag("contributions.loading.row"))
            }
            // The surfaceVariant background separates this block from the surface-coloured header
            // above.
            Column(
                modifier = Modifier
                    .background(color = EverestTheme.colors.palette.surfaceVariant)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("contributions.loading.disclosures"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // This first placeholder has only bottom padding, so it sits flush with the
                // block's start edge.
                TablePlaceholder(
                    modifier = Modifier.padding(
                        bottom = EverestTheme.spacing.small
                    )
                )
                // A spacer sits between placeholders, each with small bottom padding, which gives
                // even vertical gaps.
                ContributionsSpacer(
                    modifier = Modifier.padding(bottom = EverestTheme.spacing.small)
                )
                // The start padding indents this second placeholder, unlike the first and last.
                TablePlaceholder(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.small
                    )
                )
                ContributionsSpacer(
                    modifier = Modifier.padding(bottom = EverestTheme.spacing.small)
                )
                // The last placeholder has no padding, so it ends flush with the block's bottom.
                TablePlaceholder()
            }
        }
    }
}
