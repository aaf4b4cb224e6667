/*
 * Card model for investment links, with its type fixed to INVESTMENT_LINKS. Unlike the chart
 * cards, its state has no default and must be a success state.
 */
package cards

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

public data class InvestmentLinksCardModel(
    override val state: PortfolioState.SuccessState<InvestmentLinksCardDataModel>
) :
    RetirementCard<InvestmentLinksCardDataModel> {
    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.INVESTMENT_LINKS
}
