/*
 * Shows the performance screen's full-screen error state, centred on the page background, with
 * localized title, body and retry text, an error icon and a fixed identifier string, and hands the
 * retry tap back to the caller.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.model.ErrorScreenModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.pelnetix.R
import errorscreen.FullScreenError

@Composable
@Preview
fun PerformanceErrorView (onRetry: () -> Unit = {}) {
    val backgroundColor = Modifier.background(EverestTheme.colors.pageBackground)
    Box(modifier = backgroundColor, contentAlignment = Alignment.Center) {
        // The retry label becomes the action text, and tapping it invokes onRetry directly.
        FullScreenError(
            errorScreen = ErrorScreenModel(
                stringResource(R.string.common_retirement_error_title),
                stringResource(R.string.common_retirement_error_body),
                stringResource(R.string.common_retirement_try_again),
                R.drawable.ic_content_error,
                "performance.error.display"
            ),
            action = onRetry
        )
    }
}
