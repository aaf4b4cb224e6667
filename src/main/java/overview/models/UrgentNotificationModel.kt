package overview.models

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * Data class used to store and render Urgent Notification information such as count.
 */
data class UrgentNotificationModel(
    override val state: PortfolioState.SuccessState<Int>
) : RetirementCard<Int> {
    /**
     * Computed getter, so every instance reports URGENT_NOTIFICATION and equality depends on state
     * alone.
     */
    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.URGENT_NOTIFICATION
}
