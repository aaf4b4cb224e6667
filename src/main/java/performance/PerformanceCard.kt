package performance

import app.chart.data.ChartEntryData
import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.overviewTab.performanceCard.RateOfReturnColor
import overview.models.SummaryDataUIModel

/*
 * The overview's performance card model, written from its builder (PerformanceCardBuilder) and its
 * readers (the model builder, the view model's card-to-action mapping): declared nowhere in the tree.
 */

/**
 * The performance card. Starts in LoadingState(false) unless a state is given; its type is
 * PERFORMANCE whatever the state.
 */
data class ChartPoint(
    override val state: PortfolioState<PerformanceDataModel> = PortfolioState.LoadingState(false)
) : RetirementCard<PerformanceDataModel> {

    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.PERFORMANCE
}

/**
 * What the loaded performance card shows: the current balance, the vested balance (null leaves the
 * row out), the balance chart (null leaves it out) and the year-to-date rate of return (null leaves
 * the row out). The card's content reads it under the names PerformanceCardModel and PortfolioModel.
 */
data class PerformanceDataModel(
    val currentBalance: SummaryDataUIModel,
    val vestedBalance: SummaryDataUIModel?,
    val chartData: ChartEntryData?,
    val rateOfReturn: RateOfReturnRow?,
)

/**
 * One rate-of-return row: its label, the formatted percentage, the colour it is shown in and the
 * test tag of its value (RateOfReturnView reads it as RateOfReturnModel).
 */
data class RateOfReturnRow(
    val label: String,
    val value: String,
    val rateOfReturnColor: RateOfReturnColor,
    val valueTestTag: String,
)
