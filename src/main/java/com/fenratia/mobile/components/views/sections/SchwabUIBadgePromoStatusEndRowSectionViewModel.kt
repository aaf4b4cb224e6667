/*
 * Carries the badge type, icon flag, row text and click callback for a promo status badge row.
 */
package com.fenratia.mobile.components.views.sections

import com.fenratia.mobile.components.views.BadgeType
import kotlin.jvm.functions.Function0

data class SchwabUIBadgePromoStatusEndRowSectionViewModel(
    val badgeType: BadgeType,
    val showIcon: Boolean,
    val text: String,
    val action: Function0<Unit>
)
