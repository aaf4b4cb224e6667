/*
 * Shows a centered loading spinner with a submitting subtitle while contributions are being
 * posted. setLoadingSemantics replaces the spinner's own semantics with a single accessibility
 * description and a fixed test tag.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import com.fenratia.mobile.retirement.common.presentation.compose.dialog.LoadingAlertSpinner
import com.fenratia.mobile.retirement.contributions.R

@Composable
internal fun PostContributionsLoadingView() {
    val loadingText = stringResource(R.string.contributions_post_loading_accessibility)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LoadingAlertSpinner(
            modifier = Modifier.clearAndSetSemantics {
                setLoadingSemantics(loadingText, this)
            },
            subtitle = stringResource(R.string.contributions_post_loading_submitting),
        )
    }
}

/**
 * Sets properties on the receiver passed in from clearAndSetSemantics. The test tag is a literal,
 * so tests that find the spinner depend on this exact string.
 */
private fun setLoadingSemantics(loadingText: String, semantics: SemanticsPropertyReceiver) =
    with(semantics) {
        this.contentDescription = loadingText
        this.testTag = "contributions.edit.loading.spinner"
    }
