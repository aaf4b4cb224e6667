/*
 * Banner data: a test tag, display text and an optional button.
 */
package app.review

data class JalbeVelLinkBannerModel(
    val bannerTestTag : String,
    val bannerText: String,
    val bannerButton: BannerButtonModel?
)
