package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import app.review.ReviewFund

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.retirement.jalbevel.R

/**
 * A review row showing the fund name beside a column with its percentage and change text.
 *
 * @param modifier modifier to be applied to the row
 * @param reviewFund the review fund
 * @param unstackUnit the function to call when the row is wider than its measured content
 */
@Composable
internal fun StackedColumnReviewRow(
    modifier: Modifier,
    reviewFund: ReviewFund,
    unstackUnit: () -> Unit
) {
    // Widths are in pixels. Both start at 0, so if no placement has run yet, 0 > 0 is false and
    // the row stays stacked.
    var rowWidth by remember { mutableIntStateOf(0) }
    var accumulatedWidth by remember { mutableIntStateOf(0) }
    var nameWidth by remember { mutableIntStateOf(0) }
    var detailWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val interval = EverestTheme.spacing.interval

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With weight 1 and fill, this column takes whatever the right column leaves over, so
        // rowWidth holds this column's width, not the whole Row's.
        Column(
            modifier = Modifier
                .weight(weight = 1.0f, fill = true)
                .fillMaxWidth()
                .wrapContentHeight()
                .semantics(mergeDescendants = true) {}
                .onPlaced { layoutCoordinates ->
                    rowWidth = layoutCoordinates.size.width
                }
        ) {
            // Each placement of the name text records its width, and accumulatedWidth is rebuilt
            // from the latest widths, so repeated placements do not add to it.
            ComponentFactory.text.stringBody(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.interval)
                    .onPlaced { layoutCoordinates ->
                        nameWidth = layoutCoordinates.size.width
                        accumulatedWidth = nameWidth + detailWidth
                    },
                text = reviewFund.getFundName(),
                textAlign = TextAlign.Start
            )
        }

        Column(
            // The right column's width is only known once it has been placed,
            // so it is added to the accumulated width in onPlaced.
            modifier = Modifier
                .wrapContentSize()
                .onPlaced { layoutCoordinates ->
                    detailWidth =
                        layoutCoordinates.size.width + with(density) {
                            // The dp spacing becomes whole pixels, truncated by toInt. For
                            // example, 8.dp at density 2.75 gives 22 px.
                            interval.toPx().toInt()
                        }
                    accumulatedWidth = nameWidth + detailWidth
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The percent suffix comes from a string resource and is appended directly after the
            // value.
            ComponentFactory.text.headline(
                modifier = Modifier,
                text = reviewFund.getPercentage() + stringResource(id = R.string.investment_instructions_percent_text)
            )

            ComponentFactory.text.renderFootnote(
                modifier = Modifier,
                text = reviewFund.getChangeText(),
                color = EverestTheme.colors.text.secondary
            )
        }
    }

    // Keyed on the widths, so the check reruns once placement has written or changed them.
    LaunchedEffect(key1 = rowWidth, key2 = accumulatedWidth) {
        // Unstack when the row is wider than its accumulated content
        if (rowWidth > accumulatedWidth) {
            unstackUnit()
        }
    }
}
