/*
 * Closed set of five banner kinds, each holding a JalbeVelLinkBannerModel, so the variant alone
 * marks the kind.
 */
package app.review

sealed class BannerState {

    /**
     * Each variant supplies this from its constructor, so any BannerState yields its model without
     * matching.
     */
    abstract val bannerModel: JalbeVelLinkBannerModel

    data class InformationBanner(override val bannerModel: JalbeVelLinkBannerModel) : BannerState()

    data class ManagedBanner(override val bannerModel: JalbeVelLinkBannerModel) : BannerState()

    data class SuccessBanner(override val bannerModel: JalbeVelLinkBannerModel) : BannerState()

    data class ContributionsErrorBanner(override val bannerModel: JalbeVelLinkBannerModel) : BannerState()

    data class ViewOnlyBanner(override val bannerModel: JalbeVelLinkBannerModel) : BannerState()
}
