/*
 * Card model for the positions portfolio card. Its type is fixed to POSITIONS, and its bar-chart
 * state defaults to LoadingState(false).
 */
package cards

import app.chart2.HorizontalBarChartDataModel
import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

public data class PositionsCardModel(
    override val state: PortfolioState<HorizontalBarChartDataModel> = PortfolioState.LoadingState(false)
) : RetirementCard<HorizontalBarChartDataModel> {

    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.POSITIONS
}
