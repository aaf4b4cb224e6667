/*
 * Chooses the banner composable for a BannerState: view-only and managed states share
 * WarningBanner with the confirm callback, information states use InformationBanner, success
 * states use SuccessBanner, and contributions-error states draw nothing.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.review.BannerState

/**
 * This function renders the Banner
 */
@Composable
fun JalbeVelBanner(
    bannerModel: BannerState,
    context: Context,
    requester: FocusRequester? = null,
    onClickWarningAlertConfirm: () -> Unit
) {
    // A SuccessBanner is drawn only when a focus requester is passed; with the default null,
    // nothing appears.
    when (bannerModel) {
        is BannerState.ViewOnlyBanner -> WarningBanner(bannerModel = bannerModel.bannerModel, context = context, onClickWarningAlertConfirm)
        is BannerState.InformationBanner -> InformationBanner(bannerModel = bannerModel.bannerModel)
        is BannerState.ManagedBanner -> WarningBanner(bannerModel = bannerModel.bannerModel, context = context, onClickWarningAlertConfirm)
        is BannerState.SuccessBanner -> requester?.let { SuccessBanner(bannerModel = bannerModel.bannerModel, focusRequester = it) }
        is BannerState.ContributionsErrorBanner -> {}
    }
}
