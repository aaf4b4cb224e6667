/*
 * Holds a composable lambda for the portfolio tab's disclosures footnote, which callers invoke
 * with a navigator callback. The lambda draws a divider, a tappable footnote row and another
 * divider in a top-aligned column. The row's click hands a fixed navigation target to that
 * callback rather than navigating itself.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose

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
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import retirement.navigation.NavigatorTarget

/**
 * Contains Compose UI singletons used by the retirement portfolio tab content.
 */
internal object RetirementPortfolioTabContentSingletons {
    /**
     * Renders the retirement portfolio disclosures footnote between two dividers.
     * Clicking the footnote passes [NavigatorTarget.NavigateToHostApp] to the navigator callback.
     */
    val disclosuresFootnoteContent: @Composable (
        navigator: (HostExperienceNavigator) -> Unit,
    ) -> Unit = { navigator ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComponentFactory.divider.tertiary()
            // The row merges its children into one semantics node, so the footnote text and its
            // click are announced as a single accessible element.
            Row(
                modifier = Modifier
                    .clickable {
                        // Every tap sends the same target, and nothing from the row's content is
                        // passed along.
                        navigator(NavigatorTarget.NavigateToHostApp)
                    }
                    .background(EverestTheme.colors.surface.footnote)
                    .semantics(true) { },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) lets the text take all the width left in the row, and the padding is
                // medium horizontally and small vertically.
                ComponentFactory.bodyText.Body(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(
                            EverestTheme.spacing.medium,
                            EverestTheme.spacing.small,
                        ),
                    text = stringResource(R.string.portfolio_disclosures_footnotes),
                )
            }
            // A second divider closes the footnote, matching the one drawn above the row.
            ComponentFactory.divider.tertiary()
        }
    }
}
