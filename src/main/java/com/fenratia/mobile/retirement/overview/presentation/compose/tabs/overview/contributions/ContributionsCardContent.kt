/*
 * Builds the contributions card by handing the portfolio state and five slot lambdas from
 * ContributionsCardSingletons to RetirementPortfolioCardContent. The two internal functions below
 * draw the rows for the model slot. renderDefinedBenefits draws every row with one shared pair of
 * test tags, while renderSingleRow draws only the first row and picks its tags by the model's
 * subtype.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.contributions

import androidx.compose.runtime.Composable
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.NonRegularLabelValueRow
import app.portfolio.model.PortfolioRows

@Composable
fun <T : PortfolioRows> ContributionsCardContent(
    state: PortfolioState<T>
) {
    // The slots after state are passed by position, so their order must match the parameter order
    // of RetirementPortfolioCardContent. Being object fields, they are the same lambda instances
    // on every recomposition.
    RetirementPortfolioCardContent(
        state = state,
        ContributionsCardSingletons.titleLambda,
        ContributionsCardSingletons.loadingLambda,
        ContributionsCardSingletons.modelLambda,
        ContributionsCardSingletons.navButtonLambda,
        ContributionsCardSingletons.summaryLambda
    )
}

/**
 * Renders one row for each defined benefit.
 */
@Composable
internal fun renderDefinedBenefits(definedBenefits: PortfolioRows.EnhancedDefinedBenefits) {
    // Every row gets the same label and value tags, so tests can tell rows apart only by position.
    // An empty rows list draws nothing.
    definedBenefits.rows.forEach { row ->
        NonRegularLabelValueRow(
            label = row.label,
            value = row.value,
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
    // Checked once and reused by both tag choices below.
    val isNonQualified = model is PortfolioRows.EnhancedNonQualified
    val labelTestTag = when {
        isNonQualified -> "portfolio.overviewPage.contributions.totalbalance"
        // Any subtype other than the two named ones gets the unknownRow tag.
        model is PortfolioRows.EnhancedDefinedBenefitCashBalance -> "portfolio.overviewPage.contributions.cashBalanceRow"
        else -> "portfolio.overviewPage.contributions.unknownRow"
    }
    val valueTestTag = when {
        isNonQualified -> "portfolio.overviewPage.contributions.totalbalance.value"
        model is PortfolioRows.EnhancedDefinedBenefitCashBalance -> "portfolio.overviewPage.contributions.cashBalanceRowValue"
        else -> "portfolio.overviewPage.contributions.unknownRow"
    }

    // Needs at least one row, because an empty rows list throws IndexOutOfBoundsException here.
    // Any rows after the first are not drawn.
    NonRegularLabelValueRow(
        label = model.rows[0].label,
        value = model.rows[0].value,
        labelTestTag = labelTestTag,
        valueTestTag = valueTestTag
    )
}
