/*
 * Draws a placeholder layout for the enrollment welcome screen while its content loads.
 * WelcomeLoading paints the screen background and a divider, then places both skeleton composables
 * in one LazyColumn item, so the header placeholder sits above the icon-details placeholder and
 * they scroll together. Each skeleton stacks shimmer blocks from ComponentFactory with theme
 * spacing between them. Text-line blocks are sized from font dimension resources. None of these
 * composables holds state or takes parameters.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.common.R

/** WelcomeLoading ShimmerSkeleton composable for loading the welcome screen content. */
@Preview
@Composable
internal fun WelcomeLoading() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(EverestTheme.colors.surface.screenBackground)
                .semantics {
                    // This fixed label names the whole loading screen in the semantics tree, so
                    // tests or accessibility tools can find it by this string; renaming it breaks
                    // any lookup that uses it.
                    contentDescription = "enrollment-welcome-loading"
                },
        verticalArrangement = Arrangement.Top,
    ) {
        // The divider sits outside the LazyColumn, so it stays fixed at the top while the list
        // content scrolls beneath it.
        ComponentFactory.divider.primary()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Both skeletons share a single item, so the lazy list composes and lays them out as
            // one unit.
            item {
                InformationHeaderLoadingSkeleton()
                IconDetailsSkeleton()
            }
        }
    }
}

/** Shimmer placeholder for the welcome header: a title line followed by two text lines. */
@Preview
@Composable
fun InformationHeaderLoadingSkeleton() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.large,
                    end = EverestTheme.spacing.medium,
                ),
    ) {
        // The first header block is sized from the title font dimension and stands for the title's
        // first line.
        ComponentFactory.shimmer.shimmerSkeleton(
            FractionalScreen.fraction(1),
            dimensionResource(R.dimen.size_font_title_2),
        )
        Spacer(modifier = Modifier.height(EverestTheme.spacing.xSmall))
        // The Box with weight(1f) takes the row width left over after the trailing xSmall spacer,
        // so this second title block ends xSmall short of the first one.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Box(modifier = Modifier.weight(1f)) {
                ComponentFactory.shimmer.shimmerSkeleton(
                    FractionalScreen.fraction(1),
                    dimensionResource(R.dimen.size_font_title_2),
                )
            }
            Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
        }
        // The medium gap, wider than the xSmall gaps, separates the title placeholder from the two
        // body-text placeholders below it.
        Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
        ComponentFactory.shimmer.shimmerSkeleton(
            FractionalScreen.fraction(1),
            dimensionResource(R.dimen.size_font_body),
        )
        Spacer(modifier = Modifier.height(EverestTheme.spacing.xSmall))
        ComponentFactory.shimmer.shimmerSkeleton(
            FractionalScreen.fraction(1),
            dimensionResource(R.dimen.size_font_body),
        )
    }
}

/** Shimmer placeholder for an icon followed by two detail lines. */
@Composable
fun IconDetailsSkeleton() {
    Column(
        modifier =
            Modifier.padding(
                horizontal = EverestTheme.spacing.medium,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // The medium icon size is passed as both arguments, standing in for the icon itself.
            ComponentFactory.shimmer.shimmerSkeleton(
                EverestTheme.iconography.medium,
                EverestTheme.iconography.medium,
            )
            Spacer(modifier = Modifier.width(EverestTheme.spacing.medium))
            // The column's height is fixed to the icon size and its content is centered, so the
            // two detail lines sit vertically centered beside the icon placeholder.
            Column(
                modifier = Modifier.height(EverestTheme.iconography.medium),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ComponentFactory.shimmer.shimmerSkeleton(
                    FractionalScreen.fraction(1),
                    dimensionResource(R.dimen.size_font_body),
                )
                Spacer(modifier = Modifier.height(EverestTheme.spacing.xSmall))
                // This uses the same weighted-Box pattern as the header, but with a medium spacer,
                // so the second detail line ends medium short of the first.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        ComponentFactory.shimmer.shimmerSkeleton(
                            FractionalScreen.fraction(1),
                            dimensionResource(R.dimen.size_font_body),
                        )
                    }
                    Spacer(modifier = Modifier.width(EverestTheme.spacing.medium))
                }
            }
        }
        // The large spacer adds room below the icon block, which is the last content in the list
        // item.
        Spacer(modifier = Modifier.height(EverestTheme.spacing.large))
    }
}
