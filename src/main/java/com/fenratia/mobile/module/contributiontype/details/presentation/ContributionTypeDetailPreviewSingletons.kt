/*
 * Builds fixed sample data for a preview of the loaded contribution-type detail screen and draws
 * it through LoadedScreen. One lambda, held by an object, puts together seven table rows, a
 * five-entry bar chart, the balance figures and the disclosure model. It then hands them to the
 * screen with a descending sort. Nothing here reads from the service or the view model, so every
 * render shows the same values.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import com.fenratia.mobile.module.contributiontype.R
import com.fenratia.mobile.module.contributiontype.details.domain.ContributionTypeBalanceColor
import com.fenratia.mobile.module.contributiontype.details.presentation.screen.LoadedScreen
import contributiontype.model.ContributionTypeBalances
import contributiontype.model.ContributionTypeNotNoMayModel
import contributiontype.model.ContributionTypeRowModel

/**
 * Held in an object so each preview can point to the same lambda instance.
 */
object ContributionTypeDetailPreviewSingletons {
    /**
     * The lambda is composable because stringResource needs a composition, so the models are built
     * here rather than as plain fields. Each chart entry carries a display string and a fraction,
     * such as "40%" with 0.40f, and the fractions add up to 1.0 (0.40 + 0.20 + 0.15 + 0.12 +
     * 0.13). The first four entries match the first four rows, and the fifth is labeled Other. The
     * sort callback is empty, so tapping sort changes nothing. The disclosure uses one string
     * resource for both its title and its content description, with empty bodies.
     */
    val previewContent: @Composable () -> Unit = {
        val listItems = remember {
            // remember builds the row list once and reuses it across recompositions, while the bar
            // chart model below is rebuilt each time. The rows fall in balance order, which
            // matches the Descending direction passed to the screen. The top four ranks each get
            // their own color value, and every row from the fifth on shares FIFTH_OR_HIGHER. For
            // example, Pre-tax bonus, After-tax base pay and After-tax bonus all use
            // FIFTH_OR_HIGHER.
            listOf(
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.HIGHEST,
                    contributionType = "Pre-tax base pay",
                    balance = "\$140,000.00",
                    percentage = "(40%)",
                ),
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.SECOND_HIGHEST,
                    contributionType = "Employer match",
                    balance = "\$70,000.00",
                    percentage = "(20%)",
                ),
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.THIRD_HIGHEST,
                    contributionType = "Roth base pay",
                    balance = "\$52,500.00",
                    percentage = "(15%)",
                ),
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.FOURTH_HIGHEST,
                    contributionType = "Pre-tax catch-up base pay",
                    balance = "\$42,000.00",
                    percentage = "(12%)",
                ),
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.FIFTH_OR_HIGHER,
                    contributionType = "Pre-tax bonus",
                    balance = "\$28,000.00",
                    percentage = "(8%)",
                ),
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.FIFTH_OR_HIGHER,
                    contributionType = "After-tax base pay",
                    balance = "\$8,750.00",
                    percentage = "(3%)",
                ),
                ContributionTypeRowModel(
                    barChartColor = ContributionTypeBalanceColor.FIFTH_OR_HIGHER,
                    contributionType = "After-tax bonus",
                    balance = "\$8,750.00",
                    percentage = "(3%)",
                ),
            )
        }

        val barChartModel = HorizontalBarChartDataModel(
            entries = listOf(
                HorizontalBarChartEntryDataModel(
                    name = "Pre-tax base pay",
                    value = "40%",
                    percentage = 0.40f
                ),
                HorizontalBarChartEntryDataModel(
                    name = "Employer match",
                    value = "20%",
                    percentage = 0.20f
                ),
                HorizontalBarChartEntryDataModel(
                    name = "Roth base pay",
                    value = "15%",
                    percentage = 0.15f
                ),
                HorizontalBarChartEntryDataModel(
                    name = "Pre-tax catch-up base pay",
                    value = "12%",
                    percentage = 0.12f
                ),
                HorizontalBarChartEntryDataModel(
                    name = "Other",
                    value = "13%",
                    percentage = 0.13f
                )
            )
        )

        LoadedScreen(
            balances = ContributionTypeBalances(
                vestedAmount = "\$0.00",
                accountValue = "\$300,000.00",
            ),
            sortDirection = TableGridSortDirection.Descending,
            onSortClick = { },
            listItems = listItems,
            barChartModel = barChartModel,
            notNoMayModel = ContributionTypeNotNoMayModel(
                title = stringResource(R.string.everest_disclosure_title),
                body = "",
                contentDescriptionTitle = stringResource(R.string.everest_disclosure_title),
                contentDescriptionBody = "",
            )
        )
    }
}
