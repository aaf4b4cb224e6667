/*
 * Builds a footer of a tappable footnote row set between two tertiary dividers. It is stored as a
 * lambda that takes a navigator callback. Tapping the row passes NavigatorTarget.NavigateToHostApp
 * to that callback, so the caller decides what navigation follows.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.history.R
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import retirement.navigation.NavigatorTarget

object RequestStatusComposables {
    /**
     * It is held as a value rather than a function so callers can pass it around and supply any
     * navigator. The callback runs only on a tap, never during composition.
     */
    val footerContent: @Composable (navigator: (HostExperienceNavigator) -> Unit) -> Unit =
        { navigator ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ComponentFactory.divider().tertiary()
                // Semantics with mergeDescendants makes accessibility services read the row and
                // its footnote text as one clickable element.
                Row(
                    modifier = Modifier
                        .clickable { navigator(NavigatorTarget.NavigateToHostApp) }
                        .background(color = EverestTheme.colors.background.E3)
                        .semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) lets the text fill the row's remaining width, and
                    // CenterVertically overrides the row's Top alignment for this child only.
                    ComponentFactory.footnote().stringBody(
                        modifier = Modifier
                                .weight(1f)
                                .align(alignment = Alignment.CenterVertically)
                                .padding(
                                    horizontal = EverestTheme.spacing.medium,
                                    vertical = EverestTheme.spacing.small
                            ),
                        text = stringResource(id = R.string.disclosures_footnotes_label)
                    )
                }
                ComponentFactory.divider().tertiary()
            }
        }
}
