package overview.models

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * Data class used to store and render Balance Notification information such as counts.
 */
data class BalanceNotificationModel(
    override val state: PortfolioState.SuccessState<Int>
) : RetirementCard<Int> {
    /**
     * Computed getter, so every instance reports BALANCE_NOTIFICATION and equality depends on
     * state alone.
     */
    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.BALANCE_NOTIFICATION
}
