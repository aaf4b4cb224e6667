package com.fenratia.mobile.compose.ui.templates.monitor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUINotNoMay
import com.fenratia.mobile.compose.ui.components.SchwabUIDisplayValue
import com.fenratia.mobile.compose.ui.components.SchwabUIFilter
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.toVerticalArrangement
import monitor.template.MonitorTemplateBuilder
import monitor.template.MonitorTemplateModel

/**
 * Composable function for the Schwab UI Monitor Template.
 *
 * This function creates a monitor template with a [LazyColumn] that adheres to the
 * Schwab UI monitor template specifications
 *
 * @param state The scroll state for the [LazyColumn].
 * @param content Defines the sections and items within the monitor template.
 */
@Composable
fun SchwabUIMonitorTemplate(
    state: LazyListState = rememberLazyListState(),
    content: @Composable MonitorTemplateBuilder.() -> Unit
) {
    MonitorLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = EverestTheme.colors.background.primary),
        state = state,
        content = content
    )
}

/**
 * Same list as the template, but the caller supplies the modifier, so no size or background is
 * applied here.
 */
@Composable
@NonSkippableComposable
fun MonitorLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: @Composable MonitorTemplateBuilder.() -> Unit
) {
    // The builder runs the caller's composable block during this composition and is rebuilt on
    // every recomposition, so the model is always known before LazyColumn is laid out. Never
    // skipped: the caller's content lambda keeps its identity when what it captures changes, and
    // re-running only that lambda would fill a builder whose model the list no longer reads.
    val template = MonitorTemplateBuilder().apply { content() }.build()

    LazyColumn(
        modifier = modifier,
        state = state,
        verticalArrangement = if (template.disclosure == null) {
            Arrangement.Top
        } else {
            Arrangement.toVerticalArrangement()
        }
    ) {
        addMonitorSections(template)
    }
}

/**
 * Sections are added in a fixed order with the disclosure always last, and any section whose model
 * is null adds no item. The constant keys must not be reused by items added from user content or
 * supplemental navigation, because LazyColumn rejects duplicate keys.
 */
private fun LazyListScope.addMonitorSections(template: MonitorTemplateModel) {

    template.notificationPanel?.let { notification ->
        item(key = SchwabUIMonitorLazyListKeys.NOTIFICATION_PANEL) {
            // When actions is null, the close icon, texts and both actions are all passed as null.
            SchwabUINotificationPanel2.BaseNotificationPanel(
                type = notification.notificationPanelType,
                modifier = notification.modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    ),
                title = notification.title,
                body = notification.body,
                icon = notification.icon,
                closeIcon = notification.actions?.closeIcon?.let { it::invoke },
                primaryText = notification.actions?.primaryText,
                secondaryText = notification.actions?.secondaryText,
                primaryAction = notification.actions?.primaryAction?.let { it::invoke },
                secondaryAction = notification.actions?.secondaryAction?.let { it::invoke }
            )
        }
    }

    template.summaryTotal?.let { summary ->
        item(key = SchwabUIMonitorLazyListKeys.SUMMARY_TOTAL) {
            SchwabUIDisplayValue.Show(
                model = summary
            )
        }
    }

    // Supplemental navigation adds its own items here, between the summary total and the view
    // control.
    template.supplementalNavigation?.invoke(this)

    template.viewControl?.let { viewControl ->
        item(key = SchwabUIMonitorLazyListKeys.VIEW_CONTROL) {
            SchwabUIFilter.PrimaryFilter(
                label = viewControl.label,
                caption = viewControl.description,
                tertiaryLabel = viewControl.clearText,
                tertiaryAction = viewControl.clearAction?.let { it::invoke },
                filterText = viewControl.filterText,
                filterContentDescription = viewControl.filterContentDescriptionText,
                filterAction = viewControl.filterAction::invoke,
                badgeText = viewControl.badge,
                modifier = viewControl.modifier
            )
        }
    }

    template.userContent?.invoke(this)

    template.disclosure?.let { disclosure ->
        item(key = SchwabUIMonitorLazyListKeys.DISCLOSURE) {
            SchwabUINotNoMay.DisclaimerText(
                modifier = disclosure.modifier,
                title = disclosure.title,
                text = disclosure.body,
                titleContentDescription = disclosure.contentDescriptionTitle,
                textContentDescription = disclosure.contentDescriptionBody
            )
        }
    }
}
