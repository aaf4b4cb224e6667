package com.fenratia.mobile.retirement.common.presentation.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Written from its callers (retirement progress's recalculation, the plan screens' submit dialogs): a
 * loading alert, the kit's radial spinner above the alert's text (titleAlert, else message, then
 * subtitle). showLoading and showCustomLoader pick the kit's stock spinner when false; the kit has no
 * other loader, so the stock one draws either way.
 */
@Composable
fun LoadingAlertSpinner(
    modifier: Modifier = Modifier,
    showLoading: Boolean = true,
    titleAlert: String? = null,
    showCustomLoader: Boolean = false,
    message: String? = null,
    subtitle: String? = null,
) {
    Column(
        modifier = modifier
            .background(EverestTheme.colors.background.surface)
            .padding(EverestTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComponentFactory.progressIndicators().ProgressIndicatorRadial()
        (titleAlert ?: message)?.let {
            ComponentFactory.text.Body(text = it, textAlign = TextAlign.Center)
        }
        subtitle?.let {
            ComponentFactory.text.Body(text = it, color = EverestTheme.colors.text.secondary, textAlign = TextAlign.Center)
        }
    }
}
