package overview.models

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * Data class used to store and render New Feature information such as What's New message
 * and associated image information.
 */
data class NewFeatureCardModel(
    override val state: PortfolioState.SuccessState<NewFeatureCardModel.Data>
) : RetirementCard<NewFeatureCardModel.Data> {
    /**
     * Computed getter: the type is constant and stays out of equals, hashCode and copy.
     */
    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.NEW_FEATURE

    /**
     * Success payload; every field must be supplied, since none has a default.
     */
    data class Data(
        val dialogBody: String,
        val dialogButton: String,
        val image: Int,
    )
}
