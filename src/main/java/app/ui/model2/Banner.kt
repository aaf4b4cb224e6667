/*
 * Four banner kinds share one EnrollmentCommonBannerModel; because Banner is sealed, a when over
 * it can cover every kind without an else branch.
 */
package app.ui.model2

sealed class Banner {
    abstract val bannerModel: EnrollmentCommonBannerModel

    data class ErrorBanner(override val bannerModel: EnrollmentCommonBannerModel) : Banner()

    data class SuccessBanner(override val bannerModel: EnrollmentCommonBannerModel) : Banner()

    data class InformationBanner(override val bannerModel: EnrollmentCommonBannerModel) : Banner()

    data class WarningBanner(override val bannerModel: EnrollmentCommonBannerModel) : Banner()
}
