/*
 * Renders the loaded contribution-type detail view as one scrolling lazy list. The list holds a
 * balance header, a divider, a bar chart, sortable column headers, one row per contribution type
 * and a closing disclaimer. LoadedScreen takes every value already formatted as strings, plus a
 * sort direction and a click callback, so it keeps no state beyond the scroll position. Changing
 * the sort is left to whoever supplies onSortClick, who must pass a reordered listItems and a new
 * direction back in. The private composables each draw one slot of that list and share the theme's
 * colours and spacing.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotNoMay
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.toVerticalArrangement
import com.fenratia.mobile.module.contributiontype.R
import com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation.HorizontalBarChart
import contributiontype.model.ContributionTypeBalances
import contributiontype.model.ContributionTypeNotNoMayModel
import contributiontype.model.ContributionTypeRowModel

/**
 * The state parameter defaults to a remembered list state. A caller that hoists its own
 * LazyListState can read or drive the scroll position from outside.
 */
@Composable
fun LoadedScreen(
    balances: ContributionTypeBalances,
    sortDirection: TableGridSortDirection,
    onSortClick: () -> Unit,
    listItems: List<ContributionTypeRowModel>,
    barChartModel: HorizontalBarChartDataModel,
    notNoMayModel: ContributionTypeNotNoMayModel,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(EverestTheme.colors.semantic.backgroundPrimary),
        verticalArrangement = Arrangement.toVerticalArrangement(),
        state = state,
    ) {
        // The fixed items come first, so the header, chart and column headers scroll away with the
        // list rather than staying pinned.
        item {
            AccountValueAndVestedAmountSection(
                accountValue = balances.accountValue,
                vestedAmount = balances.vestedAmount
            )
        }
        item { HorizontalDivider() }
        item { HorizontalBarChart(model = barChartModel) }
        item {
            ColumnHeaders(
                direction = sortDirection,
                onSortClick = onSortClick,
                modifier = Modifier
            )
        }

        // Each row is keyed by its id, so Compose keeps item identity when a sort reorders the
        // list. Ids must be unique within listItems, because LazyColumn throws on duplicate keys.
        itemsIndexed(
            items = listItems,
            key = { _, rowModel -> rowModel.id }
        ) { _, rowModel ->
            ContributionTypeRow(rowModel = rowModel)
        }

        // The disclaimer is always the last item and is still shown when listItems is empty.
        item { NotNoMayRow(notNoMayModel = notNoMayModel) }
    }
}

/**
 * FlowRow with SpaceBetween pushes the account value and the vested block to opposite edges. If
 * the width or font size leaves no room, the vested block wraps onto a new line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AccountValueAndVestedAmountSection(
    accountValue: String,
    vestedAmount: String?,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        ComponentFactory.labelValue().LabelViewPrimary(
            labelText = stringResource(R.string.retirement_contribution_type_account_value_label),
            valueText = accountValue,
            isStacked = true,
        )
        // A null vestedAmount drops the whole second block, leaving the account value alone in the
        // row. An empty string still shows the label.
        if (vestedAmount != null) {
            // The label and the amount are read out together
            Column(
                modifier = Modifier
                    .semantics(mergeDescendants = true) { },
                horizontalAlignment = Alignment.Start
            ) {
                ComponentFactory.text().text(
                    text = stringResource(R.string.retirement_contribution_type_vested_amount_label),
                    modifier = Modifier.padding(top = EverestTheme.spacing.small, bottom = EverestTheme.spacing.small)
                )
                ComponentFactory.text().text(
                    modifier = Modifier.padding(top = EverestTheme.spacing.small, bottom = EverestTheme.spacing.small),
                    text = vestedAmount,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * The Subhead fills the full width, so FlowRow places the sort control on its own line below it
 * rather than beside it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ColumnHeaders(
    direction: TableGridSortDirection,
    onSortClick: () -> Unit,
    modifier: Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.Center,
    ) {
        ComponentFactory.text().Subhead(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            text = stringResource(R.string.retirement_contribution_type_contribution_type_column_label)
        )
        // Only the arrow and balance caption respond to taps. minimumInteractiveComponentSize
        // enlarges the touch target to the Material minimum of 48dp even when the text is small.
        Row(
            modifier = Modifier
                .clickable(onClick = onSortClick)
                .minimumInteractiveComponentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrow has a null content description, so only the caption text describes this
            // control to accessibility services.
            HeaderSortingArrow(direction = direction)
            ComponentFactory.text().Caption1(
                text = stringResource(R.string.retirement_contribution_type_balance_column_label),
                color = EverestTheme.colors.semantic.textSecondary
            )
        }
    }
}

/**
 * This uses the same layout as the headers. The contribution type name fills the width, so the
 * balance block wraps beneath it and lines up under the balance header.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ContributionTypeRow(rowModel: ContributionTypeRowModel, modifier: Modifier = Modifier) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
        ) {
            ComponentFactory.text().Subhead(text = rowModel.contributionType)
        }
        // The balance sits above its percentage, both in the primary text colour. The header
        // caption uses the secondary colour.
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            ComponentFactory.text().text(
                text = rowModel.balance,
                color = EverestTheme.colors.semantic.textPrimary
            )
            ComponentFactory.text().Caption1(
                text = rowModel.percentage,
                color = EverestTheme.colors.semantic.textPrimary
            )
        }
    }
}

@Composable
private fun NotNoMayRow(notNoMayModel: ContributionTypeNotNoMayModel, modifier: Modifier = Modifier) {
    // The model's four strings map one-to-one onto the disclaimer's title, body and their separate
    // content descriptions.
    SchwabUINotNoMay.DisclaimerText(
        modifier = modifier,
        title = notNoMayModel.title,
        text = notNoMayModel.body,
        titleContentDescription = notNoMayModel.contentDescriptionTitle,
        textContentDescription = notNoMayModel.contentDescriptionBody,
        onLinkClick = null,
    )
}

@Composable
private fun HeaderSortingArrow(direction: TableGridSortDirection) {
    // The arrow grows with the user's font scale
    val configuration = LocalConfiguration.current
    // Both sides scale by the same factor, so the width-to-height ratio stays fixed. For example,
    // if large were 16.dp and small 8.dp, a font scale of 1.5 would give a 24.dp by 12.dp icon.
    val size = EverestTheme.spacing.large * configuration.fontScale
    val height = EverestTheme.spacing.small * configuration.fontScale
    // Only Descending picks the down arrow. Every other direction value shows the up arrow.
    Icon(
        painter = painterResource(
            if (direction == TableGridSortDirection.Descending) R.drawable.ic_arrow_down
            else R.drawable.ic_arrow_up
        ),
        contentDescription = null,
        modifier = Modifier
            .size(size, height),
        tint = EverestTheme.colors.semantic.textSecondary
    )
}
