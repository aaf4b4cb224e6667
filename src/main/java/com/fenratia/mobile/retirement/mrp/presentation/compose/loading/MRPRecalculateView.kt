/*
 * Renders a full-width box that centers a LoadingAlertSpinner titled with the recalculate-loading
 * string. Assistive services get one separate description in place of the spinner's own semantics.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.fenratia.mobile.retirement.common.presentation.compose.dialog.LoadingAlertSpinner
import com.fenratia.mobile.retirement.mrp.R

@Composable
public fun MRPRecalculateLoadingView() {

    val contentDescription = stringResource(R.string.retirement_mrp_recalculate_loading_description)

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        LoadingAlertSpinner(
            modifier = Modifier.clearAndSetSemantics {
                // clearAndSetSemantics drops every semantics node inside the spinner, including
                // its visible title, so screen readers announce only the description string
                // resolved above.
                this.contentDescription = contentDescription
            },
            showLoading = false,
            titleAlert = stringResource(R.string.retirement_mrp_recalculate_loading),
            showCustomLoader = false,
        )
    }
}
