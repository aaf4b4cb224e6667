/*
 * Defines what a contribution-type detail service accepts and returns. A plan load or a sort
 * request goes in, and the implementation's serve answers with a Flow of LoadedData or
 * SortByResult.
 */
package contributiontype.details.service

import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import contributiontype.model.ContributionTypeBalances
import contributiontype.model.ContributionTypeNotNoMayModel
import contributiontype.model.ContributionTypeRowModel

/**
 * Both nested hierarchies are sealed, so a when over ServiceAction, as in serve, needs no else
 * branch. Adding an action makes every such when handle it.
 */
interface ContributionTypeDetailService : MarsV2.ServiceProvider<ContributionTypeDetailService.ServiceAction, ContributionTypeDetailService.ServiceResult> {

    // ########################################################################
    // action
    sealed interface ServiceAction : MarsV2.ServiceAction {
        data class LoadData(val planId: String) : ServiceAction
        /**
         * Carries no fields, so a sort request names no column or direction, and only one instance
         * exists.
         */
        data object SortBy : ServiceAction
    }

    // ########################################################################
    // result
    sealed interface ServiceResult : MarsV2.ServiceResult {
        /**
         * Bundles everything one load yields, with the current sortDirection next to the rows.
         */
        data class LoadedData(
            val balances: ContributionTypeBalances,
            val sortDirection: TableGridSortDirection,
            val listItems: List<ContributionTypeRowModel>,
            val barChartModel: HorizontalBarChartDataModel,
            val notNoMayModel: ContributionTypeNotNoMayModel
        ) : ServiceResult
        data object SortByResult : ServiceResult
    }
}
