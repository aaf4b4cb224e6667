/*
 * Renders the landing header of the performance screen: an optional info notification above a
 * filter row whose label, caption and accessibility text come from the receiver's landingModel.
 * Tapping the filter first publishes a ToggleAction built from the data parameter and then calls
 * onClickFilters, so the action reaches the publisher before anything the callback opens.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.performance2.PerformanceModuleScreenModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.pelnetix.R
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction.ToggleAction

/**
 * Every displayed text is read from the receiver, while the separate data argument is used only to
 * build the ToggleAction.
 */
@Composable
fun PerformanceModuleScreenModel.PelneTixFilterView(
    actionPublisher: (PelneTixAction) -> Unit,
    data: PerformanceModuleScreenModel,
    onClickFilters: () -> Unit
) {
    // When notification is null, nothing is emitted here and the filter becomes the first element.
    // The panel has no bottom padding, so the gap between it and the filter comes only from the
    // filter's small top padding.
    landingModel.notification?.let { notification ->
        SchwabUINotificationPanel2.InfoNotificationPanel(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium
                )
                .fillMaxWidth(),
            title = notification.title,
            message = notification.body
        )
    }
    // Background is applied before padding, so the surface color also fills the padded margin
    // around the filter; the test tag sits on that same padded node.
    ComponentFactory.schwabUIFilter().PrimaryFilter(
        label = landingModel.title,
        caption = landingModel.subtitle,
        filterText = stringResource(R.string.personal_performance_filter),
        filterAction = {
            actionPublisher(ToggleAction(data))
            onClickFilters()
        },
        filterContentDescription = landingModel.clickLabel,
        modifier = Modifier
            .background(EverestTheme.colors.surface.toColor())
            .testTag("performance.landing.card.filter")
            .padding(
                start = EverestTheme.spacing.medium,
                top = EverestTheme.spacing.small,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.small
            )
    )
}
