/*
 * Read-only bundle of percent bounds, left and right bottle levels and labels, a banner model and
 * a callback for progress changes.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle

import mrp.ui.MrpNotificationBannerViewModel

data class BottlesModel(
    val minPercent: Int,
    val maxPercent: Int,
    val leftBottleDefaultLevel : Int,
    val leftBottleThumbText: List<String>,
    val leftTextValue: String,
    val rightBottleProgress: Int,
    val rightTextValue: String,
    val bannerModel: MrpNotificationBannerViewModel,
    val progressChangedListener: (Int) -> Unit)
