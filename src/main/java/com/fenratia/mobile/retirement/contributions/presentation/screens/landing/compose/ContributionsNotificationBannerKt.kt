/*
 * Shows a contributions banner model as a full-width notification panel. The error style is used
 * when isWarning is set and the info style otherwise, and both get the same message, action text
 * and click handler.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2 as NotificationPanels
import contributions.model.ContributionsBannerModel

@Composable
fun ContributionsBannerModel.ContributionsNotificationBanner(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Turns the model's context-taking onClick into a no-argument action bound to the current
    // context, and a null onClick gives a null action.
    val action = onClick?.let { callback -> { callback(context) } }
    val panelModifier = modifier.fillMaxWidth()

    if (isWarning) {
        NotificationPanels.ErrorNotificationPanel(
            modifier = panelModifier,
            message = body,
            actionText = button,
            onActionClick = action,
        )
    } else {
        NotificationPanels.InfoNotificationPanel(
            modifier = panelModifier,
            message = body,
            actionText = button,
            onActionClick = action,
        )
    }
}
