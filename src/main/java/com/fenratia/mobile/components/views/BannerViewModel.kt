/*
 * Holds the display data for a deprecated banner; only the title is required, the banner type
 * defaults to MARKET and auto-linking is on.
 */
package com.fenratia.mobile.components.views

import app.model2.ActionModel
import app.model2.LegacyActionModel

@Deprecated("Use SchwabUINotificationPanelViewModel instead")
data class SchwabUIBannerViewModel(
    val icon: Int? = null,
    val title: String,
    val body: String? = null,
    val actions: ActionModel? = null,
    val legacyActions: LegacyActionModel? = null,
    val bannerType: BannerType = BannerType.MARKET,
    val enableAutoLink: Boolean = true
)
