/*
 * Shows a centered full-screen loading spinner with a message, and gives it a single spoken hint
 * and a test tag in place of its own accessibility semantics.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.retirement.common.presentation.compose.dialog.LoadingAlertSpinner
import com.fenratia.mobile.retirement.enrollment.R

/**
 * Preview works here because the function takes no parameters and reads only string resources.
 */
@Preview
@Composable
fun EnrollmentLoadingDialogView() {
    val hint = stringResource(R.string.enrollment_loading_dialog_accessibility)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingAlertSpinner(
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = hint
                testTag = "enrollment-dialog-loading"
            },
            message = stringResource(R.string.enrollment_loading_dialog_text)
        )
    }
}
