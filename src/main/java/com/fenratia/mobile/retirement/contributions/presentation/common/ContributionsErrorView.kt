/*
 * Centers a full-screen error on the screen background, built from fixed string resources, an
 * error icon and the "contributions.error" test tag. Taps on its button are handed to onRetry.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common

import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import app.ui.model.ErrorScreenModel

@Composable
@Preview
fun ContributionsErrorView(
    onRetry: () -> Unit = {},
) {
    Box(
        modifier = Modifier.background(EverestTheme.colors().palette().screenBackground()),
        contentAlignment = Alignment.Center,
    ) {
        // The tertiary button shows the try-again string and runs onRetry, so the caller alone
        // decides what a retry does.
        errorscreen.FullScreenError(
            errorScreen = ErrorScreenModel(
                errorScreenTitle = stringResource(R.string.common_retirement_error_title),
                errorScreenBody = stringResource(R.string.contributions_error_message),
                tertiaryButtonText = stringResource(R.string.common_retirement_try_again),
                iconResourceId = R.drawable.ic_content_error,
                errorTestTag = "contributions.error",
            ),
            action = onRetry,
        )
    }
}
