/*
 * Shows an error banner from the model's text and test tag, and moves focus onto it the first time
 * it appears. The modifier chain ties the banner to the given requester as a focus target. Focus
 * leaving it in either direction goes to the second requester. A launched effect runs the focus
 * sequence, and a saved flag stops that sequence once it has finished.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.compose.ui.foundation.EverestTheme as AppTheme
import kotlinx.coroutines.delay
import app.review.JalbeVelLinkBannerModel

@Composable
fun ErrorBanner(
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester,
    bannerModel: JalbeVelLinkBannerModel
) {
    val focusManager = LocalFocusManager.current
    // Saved flag, set once the banner has taken focus
    val isVisible = rememberSaveable {
        mutableStateOf(false)
    }

    Banners.Error(
        Modifier
            .focusRequester(focusRequester)
            .focusProperties { next = nextFocusRequester
                                previous = nextFocusRequester }
            .focusable(true)
            .background(color = AppTheme.colors.background.banner)
            .testTag(bannerModel.testTag)
            .padding(AppTheme.spacing.medium)
            .fillMaxWidth()
        ,
        text = bannerModel.text,
    )

    // Moves focus to the banner only once, after short delays
    LaunchedEffect(Unit) {
        if (!isVisible.value) {
            delay(250L)
            focusRequester.requestFocus()
            // The forced clear drops focus from every node, including the banner that was just
            // focused, so the request after the next pause focuses it anew.
            focusManager.clearFocus(force = true)
            delay(250L)
            focusRequester.requestFocus()
            // This is set only after the whole 500 ms sequence; if the banner leaves composition
            // sooner, the effect is cancelled, the flag stays false and the sequence runs again
            // next time.
            isVisible.value = true
        }
    }
}
