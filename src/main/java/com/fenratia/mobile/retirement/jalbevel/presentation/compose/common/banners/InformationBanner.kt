/*
 * Displays an informational banner from the model's text and test tag, with no focus requester,
 * focus properties or effects, unlike the error and success banners.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.compose.ui.foundation.EverestTheme as AppTheme
import app.review.JalbeVelLinkBannerModel

@Composable
fun InformationBanner(bannerModel: JalbeVelLinkBannerModel) {
    Banners.Information(
        Modifier
            .background(color = AppTheme.colors.background.banner)
            .testTag(bannerModel.testTag)
            .padding(AppTheme.spacing.medium)
            .fillMaxWidth()
        ,
        text = bannerModel.text
    )
}
