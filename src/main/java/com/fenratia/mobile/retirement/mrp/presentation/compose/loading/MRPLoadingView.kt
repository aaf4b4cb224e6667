/*
 * Draws a scrollable loading placeholder made of shimmer skeleton blocks and dividers, stacked in
 * four cards. The top-level view fills the screen, scrolls vertically and carries a test tag, then
 * places one card per section. The first card's content is built here by the outlook skeleton,
 * which ends with the two-button skeleton block. The landing-card skeleton turns a list of
 * booleans into rows, one per entry, and each boolean decides whether that row shows a second
 * shimmer line. All sizes come from theme spacing tokens, a shared label skeleton height and
 * `FractionalScreen.fraction` widths.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.loading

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.retirement.common.labelSkeletonHeight
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.MRPCard
import loading.skeleton.HeaderLoadingSkeleton
import loading.skeleton.InsightSectionLoadingSkeleton
import loading.skeleton.LabelValueRowLoadingSkeleton
import loading.skeleton.LargeBarChartLoadingSkeleton

@Preview
@Composable
fun MRPLoadingView() {
    // The scroll state is remembered so the scroll position survives recomposition. The
    // "mrp.loading" test tag lets UI tests find this placeholder screen.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(EverestTheme.colors.palette.background)
            .testTag("mrp.loading")
    ) {
        // Only this first card pads its top. The next three pad start, end and bottom only, so
        // each gap between cards is one medium spacing rather than two.
        MRPCard(
            modifier = Modifier
                .padding(EverestTheme.spacing.medium)
        ) {
            OutlookSkeletonContent()
        }

        MRPCard(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium)
        ) {
            MRPLandingLoadingSkeletons()
        }

        MRPCard(
            modifier = Modifier.padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium)
        ) {
            MRPActivityCompactLoadingSkeletons()
        }

        MRPCard(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium)
        ) {
            MRPBalancesLoadingSkeletons()
        }
    }
}

/*
* INTERNAL COMPOSABLES
* */

@Composable
internal fun OutlookSkeletonContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderLoadingSkeleton(
            modifier = Modifier.padding(vertical = EverestTheme.spacing.medium)
        )

        InsightSectionLoadingSkeleton(
            modifier = Modifier.padding(
                bottom = EverestTheme.spacing.justified
            ))

        // SpaceBetween pushes the label shimmer to the left edge and the value shimmer to the
        // right edge. The spacer between them keeps at least a large gap if the two widths nearly
        // fill the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = EverestTheme.spacing.medium
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
                width = FractionalScreen.fraction(2),
                height = labelSkeletonHeight()
            )

            Spacer(modifier = Modifier.width(EverestTheme.spacing.large))

            // This value shimmer uses a fixed 22dp height instead of `labelSkeletonHeight()`, so
            // its height does not follow the shared label height.
            ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
                width = FractionalScreen.fraction(5),
                height = 22.dp
            )
        }

        HeaderLoadingSkeleton(
            modifier = Modifier.padding(
                bottom = EverestTheme.spacing.medium,
            )
        )

        //Bar Chart
        LargeBarChartLoadingSkeleton(
            modifier = Modifier.padding(
                bottom = EverestTheme.spacing.large,
            )
        )

        // There are two label-value rows. The second one's xxLarge bottom padding sets the gap
        // before the button block.
        LabelValueRowLoadingSkeleton(
            modifier = Modifier.padding(
                bottom = EverestTheme.spacing.xLarge,
            )
        )

        LabelValueRowLoadingSkeleton(
            modifier = Modifier.padding(
                bottom = EverestTheme.spacing.xxLarge,
            )
        )

        // This emits its dividers and boxes straight into this Column, which stacks them.
        FullWidthButtonSkeletons()
    }
}

/**
 * Emits a header, a divider, then one skeleton row per list entry in list order. For example,
 * `listOf(true, false)` gives a two-line row followed by a one-line row. An empty list leaves only
 * the header and the divider.
 */
@Composable
internal fun LandingCardSkeletonContent(
    rows: List<Boolean>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderLoadingSkeleton(
            modifier = Modifier.padding(vertical = EverestTheme.spacing.medium)
        )

        ComponentFactory.schwabUIDivider().tertiary()

        rows.forEach { hasSecondLine ->
            LandingCardSkeletonRow(hasSecondLine = hasSecondLine)
        }
    }
}

@Composable
internal fun LandingCardSkeletonRow(
    hasSecondLine: Boolean = true
) {
    // Rows with a second line get large top padding, and one-line rows get medium. The divider
    // below repeats the same choice so spacing stays even around each row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = EverestTheme.spacing.medium,
                end =  EverestTheme.spacing.medium,
                top = if (hasSecondLine) EverestTheme.spacing.large else EverestTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The column's width matches its first shimmer's fraction(2) width.
        // `align(CenterVertically)` overrides the Row's Top alignment for this child only.
        Column(
            modifier = Modifier.width(FractionalScreen.fraction(2)).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
                width = FractionalScreen.fraction(2),
                height = labelSkeletonHeight()
            )

            // The second line is narrower, at fraction(3), and sits an xLarge spacer below the
            // first.
            if (hasSecondLine) {
                Spacer(modifier = Modifier.height(EverestTheme.spacing.xLarge))
                ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
                    width = FractionalScreen.fraction(3),
                    height = labelSkeletonHeight()
                )
            }
        }

        Spacer(modifier = Modifier.width(EverestTheme.spacing.large))

        // The value shimmer is also centred vertically. For a two-line row, it lines up with the
        // middle of the two-line column rather than with its top line.
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
                width = FractionalScreen.fraction(5),
                height = labelSkeletonHeight()
            )

        }
    }

    // This divider is emitted after the Row, not inside it, so the caller's Column places it under
    // each row. It has start padding but no end padding, so it is inset on the left only.
    ComponentFactory.schwabUIDivider().tertiary(
        modifier = Modifier.padding(
            start = EverestTheme.spacing.medium,
            top = if (hasSecondLine) EverestTheme.spacing.large else EverestTheme.spacing.medium)
    )
}

/**
 * Emits four siblings with no container of its own: a divider, a button box, a divider and a
 * second button box. It relies on the caller's Column to stack them vertically.
 */
@Composable
internal fun FullWidthButtonSkeletons() {
    //Top divider
    ComponentFactory.schwabUIDivider().tertiary(
        modifier = Modifier.padding(
            top =  EverestTheme.spacing.medium,
        )
    )
    //Button
    Box(
        modifier = Modifier
            .padding(
                start =  EverestTheme.spacing.medium,
                end =  EverestTheme.spacing.medium,
                top = EverestTheme.spacing.medium
            )
    ) {
        // Both button shimmers use fraction(1), the widest fraction passed anywhere in this
        // document.
        ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
            width = FractionalScreen.fraction(1),
            height = labelSkeletonHeight()
        )
    }
    //Bottom divider
    ComponentFactory.schwabUIDivider().tertiary(
        modifier = Modifier.padding(
            top =  EverestTheme.spacing.medium,
        )
    )
    // Unlike the first button box, this one also pads its bottom, which adds medium spacing below
    // the last shimmer.
    Box(modifier = Modifier
        .padding(
            start =  EverestTheme.spacing.medium,
            end =  EverestTheme.spacing.medium,
            top = EverestTheme.spacing.medium,
            bottom = EverestTheme.spacing.medium
        )
    ) {
        ComponentFactory.accountShimmerSkeleton().shimmerSkeleton(
            width = FractionalScreen.fraction(1),
            height = labelSkeletonHeight()
        )
    }
}
