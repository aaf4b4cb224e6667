/*
 * Carries a banner's content: only bannerText is required, while the title, test tag, button text
 * and click action are optional.
 */
package app.ui.model2

import enrollment.editfund.ContextActionWrapper

data class EnrollmentCommonBannerModel(
    val bannerTitle: String? = null,
    val bannerText: String,
    val bannerTestTag: String? = null,
    val buttonText: String? = null,
    val onClick: ContextActionWrapper? = null,
)
