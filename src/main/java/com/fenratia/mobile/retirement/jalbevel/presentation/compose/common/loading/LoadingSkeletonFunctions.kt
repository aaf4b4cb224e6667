/*
 * Draws shimmer placeholder layouts for a header, a two-header block and a stacked table while
 * real content loads. Each function is a standalone previewable composable and holds no state.
 * They only arrange shimmer bars, spacers and the shared table skeletons, so their look follows
 * the theme spacing and the skeleton helpers they call.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.retirement.common.labelSkeletonHeight
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import loading.skeleton.TableHeaderLoadingSkeleton
import loading.skeleton.TableNoHeaderLoadingSkeleton
import loading.skeleton.TableRowsLoadingSkeleton

/**
 * Width share for the second, shorter header bar. The row fills 61% of the width the column
 * offers, for example 244dp of a 400dp column. It is centred because the column centres its
 * children horizontally.
 */
private const val widthFraction = 0.61f

@Preview
@Composable
fun InformationHeaderLoadingSkeleton() {
    // The large vertical padding surrounds both bars. wrapContentHeight lets the column shrink to
    // its two rows instead of filling the parent's height.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = EverestTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        vertical = EverestTheme.spacing.xSmall,
                        horizontal = EverestTheme.spacing.medium
                    ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first bar's size comes from FractionalScreen.fraction(1) and labelSkeletonHeight
            // rather than from the row. The full-width row only gives it padding and vertical
            // centring.
            ComponentFactory
                .shimmer()
                .shimmerSkeleton(width = FractionalScreen.fraction(1), height = labelSkeletonHeight())
        }
        // Same padding as the first row, but fillMaxWidth(widthFraction) narrows it. The two bars
        // therefore read as a longer line followed by a shorter one.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(widthFraction)
                    .wrapContentHeight()
                    .padding(
                        vertical = EverestTheme.spacing.xSmall,
                        horizontal = EverestTheme.spacing.medium
                    ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComponentFactory
                .shimmer()
                .shimmerSkeleton(width = FractionalScreen.fraction(2), height = labelSkeletonHeight())
        }
    }
}

@Preview
@Composable
fun FeesAndDisclosuresSkeleton() {
    // Emitted before the Column, so this spacer is placed by whichever layout calls
    // FeesAndDisclosuresSkeleton. It does not sit on the container background.
    ComponentFactory.spacerComponent().tertiary()
    Column(
        modifier =
            Modifier
                .background(EverestTheme.colors().surfaces().container()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TableHeaderLoadingSkeleton()
        // The separator between the two header skeletons sits in a full-width box with medium
        // start padding. It therefore begins one medium spacing in from the column's leading edge.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = EverestTheme.spacing.medium),
            content = {
                ComponentFactory.spacerComponent().tertiary()
            }
        )
        TableHeaderLoadingSkeleton()
        ComponentFactory.spacerComponent().tertiary()
    }
}

@Preview
@Composable
fun InvestmentsTableLoadingSkeleton() {
    // There is no wrapping layout here. The spacers and table skeletons go straight into the
    // caller's layout, which decides whether they stack vertically.
    ComponentFactory.spacerComponent().tertiary()
    TableNoHeaderLoadingSkeleton()
    ComponentFactory.spacerComponent().tertiary()
    TableRowsLoadingSkeleton()
    ComponentFactory.spacerComponent().tertiary()
    TableNoHeaderLoadingSkeleton()
    ComponentFactory.spacerComponent().tertiary()
    // The last rows skeleton is called with 2, unlike the earlier no-argument call.
    TableRowsLoadingSkeleton(2)
}
