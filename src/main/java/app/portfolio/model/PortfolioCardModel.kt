package app.portfolio.model

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * PortfolioCardModel sealed type block holds different contribution and allocation data model for
 * each card type.
 */
sealed class PortfolioCardModel<out T : PortfolioRows> : RetirementCard<T> {
    /**
     * All four card models report the contributions card type; the subclass, not this value, tells
     * them apart. A card built without a state starts as LoadingState(false).
     */
    override val type = RetirementPortfolioCardType.CONTRIBUTIONS

    /**
     * Regular Portfolio contribution card model
     */
    data class Regular(override val state: PortfolioState<PortfolioRows.Regular> = PortfolioState.LoadingState(false)) : PortfolioCardModel<PortfolioRows.Regular>()

    /**
     * Enhanced Defined Benefit Cash Balance contribution card model
     */
    data class EnhancedDefinedBenefitCashBalance(override val state: PortfolioState<PortfolioRows.EnhancedDefinedBenefitCashBalance> = PortfolioState.LoadingState(false)) :
        PortfolioCardModel<PortfolioRows.EnhancedDefinedBenefitCashBalance>()

    /**
     * Enhanced Defined Benefits contribution card model
     */
    data class EnhancedDefinedBenefits(override val state: PortfolioState<PortfolioRows.EnhancedDefinedBenefits> = PortfolioState.LoadingState(false)) :
        PortfolioCardModel<PortfolioRows.EnhancedDefinedBenefits>()

    /**
     *  Enhanced Non Qualified contribution card model
     */
    data class EnhancedNonQualified(override val state: PortfolioState<PortfolioRows.EnhancedNonQualified> = PortfolioState.LoadingState(false)) :
        PortfolioCardModel<PortfolioRows.EnhancedNonQualified>()
}
