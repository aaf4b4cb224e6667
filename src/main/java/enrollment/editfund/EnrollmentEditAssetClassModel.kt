/*
 * Groups the active fund cards, further card lists keyed by string, and an optional tier-3 error
 * banner.
 */
package enrollment.editfund

import app.ui.model2.Banner

data class EnrollmentEditAssetClassModel(
    val activeCardModel: List<EditFundCardModel>,
    val cardModels: Map<String, List<EditFundCardModel>>,
    val tier3InvestmentsErrorBannerModel: Banner.ErrorBanner?
)
