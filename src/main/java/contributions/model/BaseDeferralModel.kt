package contributions.model

import com.fenratia.mobile.retirement.contributions.data.serviceData.model.ContributionType

/*
    ui representation model
 */

data class BaseDeferralModel(
    val maximumRateFormatted: String,
    val contentDescription: String,
    val minimum: Int,
    val maximum: Int,
    val allowRateTypeToggle: Boolean,
    val rateType: ContributionType,
    val isPercent: Boolean,
    val ratePct: String,
    val rateDollar: String,
    val controllerIndex: Int,
    val error: String?
)
