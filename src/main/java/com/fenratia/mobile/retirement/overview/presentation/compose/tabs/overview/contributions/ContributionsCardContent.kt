package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.contributions

import androidx.compose.runtime.Composable
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.PortfolioCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.nonRegularLabelValueRow
import app.portfolio.model.PortfolioRows

/**
 * Generic over the row type so one card serves every PortfolioRows kind. The model slot accepts
 * the base type, so any T fits.
 */
@Composable
fun <T : PortfolioRows> ContributionsCardContent(
    state: PortfolioState<T>
) {
    PortfolioCardContent(
        state = state,
        title = ContributionsCardSingletons.titleLambda,
        loading = ContributionsCardSingletons.loadingLambda,
        model = ContributionsCardSingletons.modelLambda,
        navButton = ContributionsCardSingletons.navButtonLambda,
        summary = ContributionsCardSingletons.summaryLambda
    )
}

/**
 * Renders one row for each defined benefit.
 */
@Composable
internal fun renderDefinedBenefits(definedBenefits: PortfolioRows.EnhancedDefinedBenefitRows) {
    // An empty list renders nothing. Every row reuses the same two test tags, so the tags do not
    // tell rows apart.
    definedBenefits.rowItems.forEach { row ->
        nonRegularLabelValueRow(
            labelText = row.labelText,
            valueText = row.valueText,
            labelTestTag = "portfolio.overviewPage.contributions.benefitRow",
            valueTestTag = "portfolio.overviewPage.contributions.benefitRowValue"
        )
    }
}

/**
 * Renders the first row of the model, with test tags chosen by the kind of plan.
 */
@Composable
internal fun renderSingleRow(model: PortfolioRows) {
    val isNonQualified = model is PortfolioRows.EnhancedNonQualifiedRows
    // Unknown kinds get one tag for both the label and the value.
    val labelTestTag = when {
        isNonQualified -> "portfolio.overviewPage.contributions.totalbalance"
        model is PortfolioRows.EnhancedCashBalanceRows -> "portfolio.overviewPage.contributions.cashBalanceRow"
        else -> "portfolio.overviewPage.contributions.unknownRow"
    }
    val valueTestTag = when {
        isNonQualified -> "portfolio.overviewPage.contributions.totalbalance.value"
        model is PortfolioRows.EnhancedCashBalanceRows -> "portfolio.overviewPage.contributions.cashBalanceRowValue"
        else -> "portfolio.overviewPage.contributions.unknownRow"
    }

    // Requires at least one row, because an empty rowItems throws an index-out-of-bounds exception
    // here. Rows after the first are never shown.
    nonRegularLabelValueRow(
        labelText = model.rowItems[0].labelText,
        valueText = model.rowItems[0].valueText,
        labelTestTag = labelTestTag,
        valueTestTag = valueTestTag
    )
}
