/*
 * Lays out the annual savings section in its disabled form as a single column: a title row, a
 * description footnote, and an informational empty-state notice below. Text comes from string
 * resources and colors and spacing from the theme, so the block holds no state and takes no
 * parameters.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa

import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import app.ui.wrapped.WrappedEmptyState

@Composable
fun AnnualSavingsEmptyState() {
    val theme = EverestTheme

    // Top padding separates the section from the content above it, and the test tag marks this
    // disabled variant for UI tests.
    Column(
        modifier = Modifier
            .padding(top = theme.spacing.medium)
            .testTag("contributions.sourcechange.asa.disabled"),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .background(theme.colors.palette.surface),
        ) {
            // weight(1f) gives the title all the row width left after the switch, which keeps the
            // switch at the trailing edge.
            ComponentFactory.schwabText().renderSubhead(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = theme.spacing.medium),
                text = stringResource(id = R.string.contributions_asa_title),
                color = theme.colors.palette.textDefault,
            )
            // Invisible, non-focusable switch keeps the row aligned with the enabled state
            ComponentFactory.schwabSwitch().switchPrimary(
                modifier = Modifier
                    .alpha(alpha = 0f)
                    .focusable(false),
            )
        }

        // Horizontal padding matches the title's medium inset so both texts line up; there is no
        // bottom padding, so the gap to the notice comes from the notice's own top padding.
        ComponentFactory.schwabText().renderFootnote(
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.colors.palette.surface)
                .padding(start = theme.spacing.medium, top = theme.spacing.small, end = theme.spacing.medium),
            text = stringResource(id = R.string.contributions_asa_description),
            color = theme.colors.palette.textDefault,
        )

        // fillMaxSize lets the notice take the remaining height of the column; the model's other
        // slots are passed as null, so only the note text and the info icon are supplied.
        WrappedEmptyState.show(
            modifier = Modifier.fillMaxSize().padding(top = theme.spacing.medium),
            model = EmptyStateModel(
                null,
                stringResource(id = R.string.contributions_asa_empty_note),
                R.drawable.ic_content_info,
                null,
                null,
                null,
                null,
            ),
        )
    }
}
