package com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor

import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import app.contributiontype.ContributionTypeDetailNetworkModel
import app.contributiontype.ContributionTypeNetworkModel
import app.hilt.module.HostAppComponentDelegate
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import com.fenratia.mobile.module.contributiontype.R
import com.fenratia.mobile.module.contributiontype.details.domain.ContributionTypeBalanceColor
import contributiontype.details.service.ContributionTypeDetailService.ServiceAction
import contributiontype.details.service.ContributionTypeDetailService.ServiceResult
import contributiontype.model.ContributionTypeBalances
import contributiontype.model.ContributionTypeNotNoMayModel
import contributiontype.model.ContributionTypeRowModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Loads all the data needed for the Contribution Type Screen.
 *
 * The data includes three main chunks:
 *
 * 1. Header summary balances
 * 2. Chart data
 * 3. List data
 *
 * The raw data is loaded as [ContributionTypeNetworkModel]. Then we map/transform
 * the data to be ready for presentation.
 *
 * @see ContributionTypeNetworkModel
 */
class ContributionTypeFetchDetailActionProcessor @Inject constructor(
    val component: HostAppComponentDelegate
) : MarsV2.ServiceProcessor<ServiceAction.LoadData, ServiceResult> {

    /**
     * Ranks are zero-based list positions. The first row gets HIGHEST, and the fifth and every
     * later row share FIFTH_OR_HIGHER.
     */
    companion object {
        private const val HIGHEST_RANK = 0
        private const val SECOND_RANK = 1
        private const val THIRD_RANK = 2
        private const val FOURTH_RANK = 3
    }

    override fun process(
        serviceAction: ServiceAction.LoadData
    ): Flow<ServiceResult> {
        // Any exception from loading or mapping is absorbed by the catch below, so collectors then
        // see the flow complete without a LoadedData result.
        return flow {
            val planId = serviceAction.planId

            // Loads the raw details for the given planId.
            val result = component.resolveViewModel().resolve(planId)

            // Mappers transform the raw data from our network layer models
            // to models that are more presentation oriented.
            val balances = buildSummary(result)
            // The sort direction is fixed to Descending on every load and does not depend on the
            // plan or its data.
            val sortBy = TableGridSortDirection.Descending
            // Rows come from allList while the chart uses summaryList, so the table and chart can
            // differ in length and content.
            val listItems = buildBalanceItems(result.all)
            val chart = buildChartData(result.summary)
            val disclosures = buildDisclosures()

            emit(
                ServiceResult.LoadedData(
                    balances = balances,
                    sortDirection = sortBy,
                    listItems = listItems,
                    barChartModel = chart,
                    notNoMayModel = disclosures
                )
            )
        }.catch { }
    }

    /**
     * Maps (and transforms) an instance of [ContributionTypeNetworkModel] to [ContributionTypeBalances].
     *
     * @return instance of [ContributionTypeBalances]
     */
    private fun buildSummary(
        model: ContributionTypeNetworkModel
    ): ContributionTypeBalances {
        val accountBalance = model.accountBalance
        // The vested text becomes null when isShowVestedBalance is false, so the summary then
        // carries no vested balance.
        val vestedBalanceText = model.vestedBalance.takeIf { model.showVestedBalance }
        return ContributionTypeBalances(vestedBalanceText, accountBalance)
    }

    /**
     * Maps (and transforms) the list of [ContributionTypeDetailNetworkModel] to a list of [ContributionTypeRowModel].
     *
     * @param list list of contribution type details in the form of list of [ContributionTypeDetailNetworkModel]
     * @return list of [ContributionTypeRowModel]
     */
    private fun buildBalanceItems(
        list: List<ContributionTypeDetailNetworkModel>
    ): List<ContributionTypeRowModel> {
        // The color rank follows the order the list arrives in. Nothing is sorted here, so the
        // first element is treated as the highest balance. An empty list yields no rows.
        return list.mapIndexed { index, model ->
            val rank =
                when (index) {
                    HIGHEST_RANK -> ContributionTypeBalanceColor.HIGHEST
                    SECOND_RANK -> ContributionTypeBalanceColor.SECOND_HIGHEST
                    THIRD_RANK -> ContributionTypeBalanceColor.THIRD_HIGHEST
                    FOURTH_RANK -> ContributionTypeBalanceColor.FOURTH_HIGHEST
                    else -> ContributionTypeBalanceColor.FIFTH_OR_HIGHER
                }
            ContributionTypeRowModel(
                rank,
                model.name,
                model.amount,
                model.formattedPercentOfAccount
            )
        }
    }

    /**
     * Builds chart data given the complete list of [ContributionTypeDetailNetworkModel].
     *
     * @param list complete list of [ContributionTypeDetailNetworkModel]
     * @return instance of [HorizontalBarChartDataModel]
     */
    private fun buildChartData(
        list: List<ContributionTypeDetailNetworkModel>
    ): HorizontalBarChartDataModel {
        val entries =
            list.map { model ->
                HorizontalBarChartEntryDataModel(
                    model.name,
                    model.formattedPercentOfAccount,
                    model.rawPercentOfAccount.toFloat()
                )
            }
        return HorizontalBarChartDataModel(entries)
    }

    /**
     * Provides [ContributionTypeNotNoMayModel] that contains the UI text shown in the screen.
     *
     * @return instance of [ContributionTypeNotNoMayModel]
     */
    private fun buildDisclosures(): ContributionTypeNotNoMayModel {
        val stringsRepository = component.settings
        val title =
            stringsRepository.getString(R.string.retirement_contribution_type_disclosures_title)
        val contentDescrTitle =
            stringsRepository.getString(R.string.retirement_contribution_type_disclosures_title_content_description)
        // Only the title and its content description are filled. The other two fields are always
        // empty strings.
        return ContributionTypeNotNoMayModel(title, "", contentDescrTitle, "")
    }
}
