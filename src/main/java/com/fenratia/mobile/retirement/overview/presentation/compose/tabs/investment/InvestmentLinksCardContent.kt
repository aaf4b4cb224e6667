/*
 * Renders a loaded list of investment links as tappable rows separated by indented dividers.
 * InvestmentLinksCardContent passes each title and a click lambda that runs the link's
 * navigateAction to LinkRow, which draws the clickable row and divider and leaves the padded text
 * to LinkContent.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import cards.InvestmentLinksCardDataModel
import app.retirement.overview.PortfolioState as ComponentState

@Composable
fun InvestmentLinksCardContent(
    state: ComponentState.SuccessState<InvestmentLinksCardDataModel>
) {
    // Read here during composition, because a CompositionLocal cannot be read inside the
    // non-composable click lambda.
    val context = LocalContext.current
    Column {
        // With three links, indices 0 and 1 get dividers and index 2 does not; an empty list
        // leaves the Column empty.
        val links = state.data.investmentLinks
        // Every link except the last one is followed by a divider
        links.forEachIndexed { index, link ->
            LinkRow(link.title, index < links.size - 1, { link.navigateAction(context) })
        }
    }
}

@Composable
fun LinkRow(
    title: String,
    hasDivider: Boolean = true,
    action: () -> Unit
) {
    // The whole width is clickable, and the 45dp minimum height keeps rows with short titles easy
    // to tap.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 45.dp)
            .fillMaxWidth()
            .clickable { action() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        LinkContent(modifier = Modifier.align(Alignment.CenterVertically), linkText = title)
    }
    // Drawn below the Row rather than inside it, so the divider is not clickable; its large start
    // padding matches the text's horizontal inset.
    if (hasDivider) {
        ComponentFactory.divider.tertiary(modifier = Modifier.padding(start = EverestTheme.spacing.large))
    }
}

@Composable
fun LinkContent(modifier: Modifier, linkText: String) {
    ComponentFactory.bodyText().stringBody(
        modifier = modifier.padding(horizontal = EverestTheme.spacing.large, vertical = EverestTheme.spacing.small),
        text = linkText
    )
}
