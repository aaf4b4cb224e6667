package com.fenratia.mobile.module.contributiontype.details.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import com.fenratia.mobile.module.contributiontype.R
import com.fenratia.mobile.module.contributiontype.details.domain.ContributionTypeBalanceColor
import com.fenratia.mobile.module.contributiontype.details.presentation.screen.loadedScreen
import contributiontype.model.ContributionTypeBalances
import contributiontype.model.ContributionTypeNotNoMayModel
import contributiontype.model.ContributionTypeRowModel

/**
 * Sample data for previewing the loaded contribution-type screen. It needs no service or view
 * model.
 */
object ContributionTypeDetailPreviewSingletons {
    /**
     * Stored as a composable lambda so a preview can call it directly. It calls stringResource, so
     * it can only run inside a composition.
     */
    val previewContent: @Composable () -> Unit = {
        val listItems = remember {
            // Rows are listed largest first to match the Descending sort direction passed below.
            // The amounts total $350,000, and each percentage is the amount over that total. For
            // example, $140,000 / $350,000 = 40%. Each $8,750 row is 2.5%, shown rounded as 3%.
            listOf(
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.HIGHEST,
                    label = "Pre-tax base pay",
                    amount = "\$140,000.00",
                    percentage = "(40%)",
                ),
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.SECOND_HIGHEST,
                    label = "Employer match",
                    amount = "\$70,000.00",
                    percentage = "(20%)",
                ),
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.THIRD_HIGHEST,
                    label = "Roth base pay",
                    amount = "\$52,500.00",
                    percentage = "(15%)",
                ),
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.FOURTH_HIGHEST,
                    label = "Pre-tax catch-up base pay",
                    amount = "\$42,000.00",
                    percentage = "(12%)",
                ),
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.FIFTH_OR_HIGHER,
                    label = "Pre-tax bonus",
                    amount = "\$28,000.00",
                    percentage = "(8%)",
                ),
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.FIFTH_OR_HIGHER,
                    label = "After-tax base pay",
                    amount = "\$8,750.00",
                    percentage = "(3%)",
                ),
                ContributionTypeRowModel(
                    balanceColor = ContributionTypeBalanceColor.FIFTH_OR_HIGHER,
                    label = "After-tax bonus",
                    amount = "\$8,750.00",
                    percentage = "(3%)",
                ),
            )
        }

        val barChartModel = HorizontalBarChartDataModel(
            entries = listOf(
                HorizontalBarChartEntryDataModel(
                    label = "Pre-tax base pay",
                    value = "40%",
                    percentage = 0.40f
                ),
                HorizontalBarChartEntryDataModel(
                    label = "Employer match",
                    value = "20%",
                    percentage = 0.20f
                ),
                HorizontalBarChartEntryDataModel(
                    label = "Roth base pay",
                    value = "15%",
                    percentage = 0.15f
                ),
                HorizontalBarChartEntryDataModel(
                    label = "Pre-tax catch-up base pay",
                    value = "12%",
                    percentage = 0.12f
                ),
                HorizontalBarChartEntryDataModel(
                    label = "Other",
                    value = "13%",
                    percentage = 0.13f
                )
            )
        )

        loadedScreen(
            balances = ContributionTypeBalances(
                monthsAgo = "\$0.00",
                employeeContributionYtd = "\$300,000.00",
            ),
            sortDirection = TableGridSortDirection.Descending,
            onSortByClick = { },
            listItems = listItems,
            barChartModel = barChartModel,
            notNoMayModel = ContributionTypeNotNoMayModel(
                notDisclosure1Title = stringResource(R.string.everest_disclosure_title),
                notDisclosure1Value = "",
                notDisclosure2Title = stringResource(R.string.everest_disclosure_title),
                notDisclosure2Value = "",
            )
        )
    }
}
