/*
 * Covers the screen with a loading spinner and a submitting message while investment instructions
 * are posted. The spinner's own semantics are replaced by a single accessibility description and
 * test tag.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.retirement.common.presentation.compose.dialog.LoadingAlertSpinner
import com.fenratia.mobile.retirement.jalbevel.R

@Preview
@Composable
fun PostAllocationsLoadingView() {
    // Read during composition because the semantics block below is not a composable scope and
    // cannot call stringResource itself.
    val securityOverlayDescription =
        stringResource(R.string.investment_instructions_post_loading_accessibility)
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        LoadingAlertSpinner(
            modifier =
                Modifier.clearAndSetSemantics {
                    contentDescription = securityOverlayDescription
                    testTag = "investment-instructions-dialog-loading"
                },
            message = stringResource(R.string.investment_instructions_post_loading_submitting)
        )
    }
}
