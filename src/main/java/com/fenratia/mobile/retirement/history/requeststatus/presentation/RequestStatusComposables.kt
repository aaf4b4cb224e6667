/*
 * Builds the disclosures footnote used as footer content: a tappable row with one label between
 * two dividers. The public content lambda takes a navigation callback and passes it to
 * RenderFootnote. A tap on the row hands NavigatorTarget.NavigateToHostApp to that callback. No
 * state is kept between calls.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.history.R
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import retirement.navigation.NavigatorTarget

object RequestStatusComposables {
    /**
     * Has the same shape as the footerContent argument that the fragment passes to HistoryNavHost,
     * so callers hand over the lambda itself and supply the navigator when it composes.
     */
    val content: @Composable (navigator: (HostExperienceNavigator) -> Unit) -> Unit = { navigator ->
        DisclosureFootnoteContent.RenderFootnote(
            navigator,
        )
    }

    object DisclosureFootnoteContent {
        /**
         * Always sends one fixed target to the caller's callback, so the footnote never picks a
         * different destination.
         */
        private fun openDisclosures(navigator: (HostExperienceNavigator) -> Unit) = navigator(NavigatorTarget.NavigateToHostApp)

        /**
         * Empty property block for the semantics modifier below; only mergeDescendants takes
         * effect there.
         */
        private fun noSemantics(semantics: SemanticsPropertyReceiver) {
            // No-op
        }

        @Composable
        fun RenderFootnote(navigator: (HostExperienceNavigator) -> Unit) {
            Column {
                ComponentFactory.dividers.tertiary()
                // The whole row is the click target. Merging descendant semantics makes the row
                // and its label one accessibility node, so the label is read out as part of the
                // clickable element.
                Row(
                    modifier =
                        Modifier
                            .clickable { openDisclosures(navigator) }
                            .background(EverestTheme.colors.palette.background)
                            .semantics(mergeDescendants = true, this@DisclosureFootnoteContent::noSemantics),
                ) {
                    // weight(1f) gives the label all the width the row has left. The padding sits
                    // inside the row, so it is both tinted and clickable.
                    ComponentFactory.text.stringBody(
                        modifier =
                            Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically)
                                .padding(
                                    horizontal = EverestTheme.spacing.small,
                                    vertical = EverestTheme.spacing.medium,
                                ),
                        text = stringResource(R.string.disclosures_footnotes_label),
                    )
                }
                ComponentFactory.dividers.tertiary()
            }
        }
    }
}
