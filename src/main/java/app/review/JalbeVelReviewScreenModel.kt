/*
 * Review data: a list of fund groups and a nullable banner state.
 */
package app.review

data class JalbeVelReviewScreenModel(
    val reviewScreenFundGroup: List<ReviewScreenFundGroup> ,
    val bannerModel: BannerState?
)
