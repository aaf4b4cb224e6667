/*
 * Retirement card model whose portfolio state defaults to LoadingState(false) and whose card type
 * is always MY_RETIREMENT_PROGRESS.
 */
package mrp

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

data class MyRetirementProgressCardModel(
    override val state: PortfolioState<MRPCardDataModel> = PortfolioState.LoadingState(false)
) : RetirementCard<MRPCardDataModel> {

    /**
     * Because it is declared in the class body, it is left out of the generated equals, copy and
     * toString.
     */
    override val type: RetirementPortfolioCardType = RetirementPortfolioCardType.MY_RETIREMENT_PROGRESS
}
