/*
 * Lays out a full-size padded column whose only child is a stepped progress indicator with back,
 * next and submit buttons, and puts everything else in that indicator's content slot. The slot
 * stacks the headline, subhead, body and notification panel, and draws each one only when its
 * argument is non-null. The caller's content and a trailing spacer follow them. The step position
 * and the step total come from the spi model. Button taps go through two private helpers that
 * prefer the caller's onNext or onBack over the model's own callbacks.
 */
package com.fenratia.mobile.compose.ui.templates.transact.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUISteppedProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

import ui.templates.SchwabUINotificationPanelViewModel

/**
 * A form template with a stepped progress indicator, an optional headline, subhead,
 * body and notification panel, followed by the given content.
 */
object SchwabUIForm {

    /**
     * Keeps no state of its own; every visible value comes from the parameters, so changes reach
     * the screen only when the caller passes new ones.
     */
    @Composable
    fun SchwabUIFormComponent(
        spi: SchwabUISteppedProgressIndicatorModel,
        notificationPanel: SchwabUINotificationPanelViewModel?,
        headline: String?,
        subhead: String?,
        body: String?,
        content: @Composable () -> Unit,
        onNext: (() -> Unit)? = null,
        onBack: (() -> Unit)? = null
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(EverestTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Elvis picks one callback per button: with onNext = null a tap runs
            // spi.increaseCount, while a non-null onNext runs alone and spi.increaseCount is
            // skipped; back works the same way.
            SchwabUISteppedProgressIndicator
                .spiWithButtonLabels(
                    spi.stepText,
                    spi.stepTextDescription,
                    spi.headLine,
                    spi.headLineDescription,
                    modifier = Modifier.fillMaxHeight(),
                    index = spi.count,
                    count = spi.maxNumberOfSteps,
                    increaseCount = { runNextAction(onNext ?: spi.increaseCount) },
                    decreaseCount = { runBackAction(onBack ?: spi.decreaseCount) },
                    increaseButtonText = "NEXT",
                    decreaseButtonText = "BACK",
                    submitButtonText = "SUBMIT",
                    content = {
                        headline?.let {
                            // Each optional text block is skipped entirely when null, so it leaves
                            // no top padding behind; with a null headline, the subhead becomes the
                            // first item in the slot.
                            SchwabText.headline(
                                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                                text = it
                            )
                        }
                        subhead?.let {
                            SchwabText.Subhead(
                                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                                text = it,
                                color = EverestTheme.colors.value.textPrimary
                            )
                        }
                        body?.let {
                            SchwabText.stringBody(
                                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                                text = it,
                                color = EverestTheme.colors.value.textSecondary
                            )
                        }
                        notificationPanel?.let {
                            val actions = it.actions
                            // The panel keeps its own modifier and adds top padding and full
                            // width; each action is passed as a bound invoke reference, and stays
                            // null when actions or that entry is null, so the panel gets no
                            // handler for it.
                            SchwabUINotificationPanel2.BaseNotificationPanel(
                                type = notificationPanel.notificationPanelType,
                                modifier = notificationPanel.modifier
                                    .padding(top = EverestTheme.spacing.medium)
                                    .fillMaxWidth(),
                                title = it.title,
                                body = it.body,
                                icon = it.icon,
                                closeIcon = actions?.closeIcon?.let { it::invoke },
                                primaryText = actions?.primaryText,
                                secondaryText = actions?.secondaryText,
                                primaryAction = actions?.primaryAction?.let { it::invoke },
                                secondaryAction = actions?.secondaryAction?.let { it::invoke }
                            )
                        }
                        content()
                        Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
                    }
                )
        }
    }

    /**
     * The invoke is null-safe, so when the chosen callback is null a tap does nothing.
     */
    private fun runNextAction(next: (() -> Unit)?) {
        next?.invoke()
    }

    private fun runBackAction(back: (() -> Unit)?) {
        back?.invoke()
    }
}
