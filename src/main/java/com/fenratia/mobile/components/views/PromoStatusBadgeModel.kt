/*
 * Carries a badge type, an icon flag and optional text, printed by toString under another label.
 */
package com.fenratia.mobile.components.views

data class PromoStatusBadgeModel(
	val badgeType: BadgeType,
	val showIcon: Boolean,
	val text: String? = null,
) {
	override fun toString(): String =
		"SchwabUIPromoStatusBadgeViewModel(badgeType=$badgeType, showIcon=$showIcon, text=$text)"
}
