/*
 * Shows one fund as a single line of content: the fund name on the left, and on the right a
 * percentage with a percent suffix above a detail line. Both right-hand texts are held to one line
 * with ellipsis. When layout reports either one's first line as cut off, the row calls stackUnit,
 * and the caller decides how to respond. The composable keeps no state of its own.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.compose.ui.foundation.EverestTheme as AppTheme
import com.fenratia.mobile.retirement.jalbevel.R
import app.review.ReviewFund

@Composable
fun UnstackedColumnReviewRow(
    modifier: Modifier,
    reviewFund: ReviewFund,
    stackUnit: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column the width left over in the outer Row. mergeDescendants
        // makes accessibility services read the name, percentage and detail as one node; the empty
        // block adds no further properties.
        Column(
            modifier = Modifier.weight(1f, fill = true)
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { }
                .wrapContentHeight()
        ) {
            // SpaceBetween pushes the name to the start and the value column to the end.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only one line is allowed here, but no onTextLayout is set, so a long name never
                // triggers stackUnit. The end padding keeps a gap before the value column.
                TextTokens.body.Title(
                    modifier = Modifier.padding(
                        end = AppTheme.spacing.small
                    ).wrapContentWidth(),
                    text = reviewFund.fundName,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
                Column(
                    modifier = Modifier.wrapContentWidth()
                ) {
                    // The shown text is the percentage followed by the resource suffix, for
                    // example "25" plus that suffix. align(End) pins it to the right edge of this
                    // column.
                    TextTokens.body.Value(
                        modifier = Modifier.align(alignment = Alignment.End),
                        text = reviewFund.percentage.plus(
                            other = stringResource(R.string.investment_instructions_percent_text)
                        ),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        // Ask the caller to switch to the stacked layout once the text no longer fits
                        onTextLayout = {
                            if (it.isLineEllipsized(0)) {
                                // onTextLayout can run on each layout pass, so stackUnit may be
                                // called more than once.
                                stackUnit()
                            }
                        }
                    )
                    // An overflowing detail also calls stackUnit, so either line being cut off is
                    // enough.
                    TextTokens.body.Detail(
                        modifier = Modifier,
                        text = reviewFund.detail,
                        color = AppTheme.colors.text.secondary,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        onTextLayout = {
                            if (it.isLineEllipsized(0)) {
                                stackUnit()
                            }
                        }
                    )
                }
            }
        }
    }
}
