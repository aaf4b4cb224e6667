/*
 * Draws a header and a list of contribution rows, each with a name and a rate, in one of two
 * layouts chosen by `expanded`. In collapsed mode the header is framed by dividers, the rate sits
 * at the right edge of each row and a one-line summary appears under the name. In expanded mode
 * the rate moves beside the name and the summary is replaced by the label/value pairs drawn by
 * AsaSection. Nothing is remembered between compositions: the output depends only on the
 * parameters.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import contributions.model.VisibleRowModel

/**
 * When onRowClick is null the rows are not clickable. Otherwise a tap reports the row's position
 * in visibleRows.
 */
@Composable
fun ContributionRowsSection(
    visibleRows: List<VisibleRowModel>,
    expanded: Boolean,
    onRowClick: ((index: Int) -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(EverestTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The dividers above and below the header are drawn only in collapsed mode.
        if (!expanded){
            ComponentFactory.divider.tertiary()
        }
        ComponentFactory.header.DetailTextHeader(
            text = stringResource(R.string.contributions_header_type),
            detailText = stringResource(R.string.contributions_header_rate),
            modifier = Modifier.background(EverestTheme.colors.secondaryBackground)
        )
        if (!expanded){
            ComponentFactory.divider.tertiary()
        }

        // The index is the row's position in visibleRows, so the caller must map it back against
        // the same list it passed in.
        visibleRows.forEachIndexed { index, row ->
            Box(
                modifier = Modifier
                    .then(
                        if (onRowClick != null) {
                            // Capturing the index per row means each click handler reports its own
                            // row. The smart cast from the nullable type holds because onRowClick
                            // is a parameter and cannot change.
                            Modifier.clickable { onRowClick.invoke(index) }
                        } else {
                            Modifier
                        }
                    )
                    .semantics(mergeDescendants = true) { }, // Reads the whole row as one accessibility node
                contentAlignment = Alignment.Center
            ) {
                // The end padding is dropped when expanded, so the inline rate reaches closer to
                // the edge.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            start = EverestTheme.spacing.small,
                            top = EverestTheme.spacing.medium,
                            end = if (!expanded) EverestTheme.spacing.small else 0.dp,
                            bottom = EverestTheme.spacing.medium
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) makes this column take all width left after the trailing rate,
                    // which pushes the collapsed rate to the right edge.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .height(IntrinsicSize.Min)
                            .padding(
                                end = EverestTheme.spacing.small
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The Spacer's weight pushes the rate to the end of the line. If name and
                        // rate do not fit together, the FlowRow can wrap the rate onto the next
                        // line.
                        FlowRow {
                            ComponentFactory.schwabText.stringBody(
                                text = row.name,
                                color = EverestTheme.colors.textPrimary
                            )
                            Spacer(Modifier.weight(1f))

                            if (expanded){
                                ComponentFactory.schwabText.stringBody(
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    text = row.rate,
                                    color = EverestTheme.colors.secondaryText
                                )
                            }

                        }

                        // Rows with a null asiSummary show neither the subhead nor the detail
                        // pairs. In expanded mode the summary text itself is not drawn, only
                        // row.asiData.
                        row.asiSummary?.let { summary ->
                            if (expanded){
                                AsaSection(row.asiData)
                            }else{
                                ComponentFactory.schwabText.Subhead(
                                    text = summary,
                                    color = EverestTheme.colors.textPrimary
                                )
                            }

                        }
                    }



                    // The collapsed counterpart of the rate drawn beside the name; exactly one of
                    // the two appears for a row.
                    if (!expanded){
                        ComponentFactory.schwabText.stringBody(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = row.rate,
                            color = EverestTheme.colors.secondaryText
                        )
                    }

                }

            }
            // Rows are inset only until the last one. With 3 rows, rows 0 and 1 get a start inset,
            // plus an end inset when expanded, and row 2's divider runs full width.
            ComponentFactory.divider.tertiary(
                modifier = Modifier.padding(
                    start = if (index < visibleRows.size - 1) EverestTheme.spacing.small else 0.dp,
                    end = if (index < visibleRows.size - 1 && expanded) EverestTheme.spacing.small else 0.dp
                )
            )
        }
    }
}








/**
 * Lists label/value pairs, label first and value pushed to the end of the line. An empty list
 * draws only the padded, empty column.
 */
@Composable
fun AsaSection(
    asiData: List<Pair<String, String>>
){
    Column(
        modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every pair except the last gets bottom spacing. last() runs only inside the loop, so an
        // empty list never reaches it.
        asiData.forEach { pair ->
            FlowRow(
                modifier = Modifier
                    .padding(
                        bottom = if (pair == asiData.last()) 0.dp else EverestTheme.spacing.medium
                    )
                    .testTag("contributions.landing.asa.detail")
            ){
                ComponentFactory.schwabText.Caption1(
                    text = pair.first,
                    color = EverestTheme.colors.textPrimary
                )

                // The weighted Spacer pushes the value to the end of the line; if the label and
                // value do not fit together, the value can wrap below.
                Spacer(Modifier.weight(1f))

                ComponentFactory.schwabText.Caption1(
                    text = pair.second,
                    color = EverestTheme.colors.secondaryText
                )
            }
        }
    }

}
