/*
 * Holds the state for the landing, edit and review content, together with banners, buttons and the
 * contribution total with its talkback text and error flag. Every property is a val, so changing
 * any field means building a new instance, for example with copy().
 */
package app.review

/**
 * landingModel and editModel share the JalbeVelGroup type, reviewModel and the change button can
 * be null, and the review and submit buttons are always required.
 */
data class JalbeVelScreenModel(
    val landingModel: List<JalbeVelGroup>,
    val changeNavigationButton: NavigationButton?,
    val isEnrolledInAdvice: Boolean,
    val isViewOnly: Boolean,
    val jalbeVelLandingBannerModel: BannerState?,
    val editModel: List<JalbeVelGroup>,
    val reviewNavigationButton: NavigationButton,
    val totalContribution: Int,
    val totalContributionTalkback: String,
    val totalContributionError: Boolean,
    val scrollToTopSwitch: Boolean,
    val jalbeVelEditBannerModel: BannerState?,
    val navigationButtonContentDescriptionOverride: String?,
    val reviewModel: JalbeVelReviewScreenModel?,
    val submitNavigationButton: NavigationButton,
    val feesAndRestrictionsHTML: String?,
    val informationalHeader: String?,
    val loadingCompleteModel: String,

)
