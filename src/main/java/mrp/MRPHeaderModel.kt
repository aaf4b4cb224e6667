/*
 * Holds the label text and promo status badge for the progress card header.
 */
package mrp

import com.fenratia.mobile.components.views.PromoStatusBadgeModel

data class MRPHeaderModel(
    val mrpLabel: String,
    val badgeModel: PromoStatusBadgeModel
)
