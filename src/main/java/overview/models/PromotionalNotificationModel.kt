package overview.models

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * Data class used to store and render Promotional Notification information such as the
 * icon and notification body.
 */
data class PromotionalNotificationModel(
    override val state: PortfolioState.SuccessState<PromotionalNotificationModel.Data>
) : RetirementCard<PromotionalNotificationModel.Data> {
    /**
     * Computed getter: the type is constant and stays out of equals, hashCode and copy.
     */
    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.PROMOTIONAL_NOTIFICATION

    /**
     * Success payload; both fields must be supplied, since neither has a default.
     */
    data class Data(
        val icon: Int,
        val content: String,
    )
}
