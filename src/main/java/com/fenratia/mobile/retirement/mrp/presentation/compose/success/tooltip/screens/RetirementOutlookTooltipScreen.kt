/*
 * Renders the outlook tooltip for a success state. It passes the outlook tooltip data and the
 * navigation callback to TooltipScreen, and supplies extra content: a wrapping row of body text
 * that ends in a link-coloured phrase which opens projection details.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.TooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route

@Composable
fun RetirementOutlookTooltipScreen(
    data: MRPContract.MRPState.Success?,
    navigation: (route: String, shouldPushState: Boolean) -> Unit,
) {
    // With a null state, nothing is composed.
    data ?: return

    TooltipScreen(data.data.tooltip.outlook, navigation) {
        FlowRow(modifier = Modifier.padding(bottom = EverestTheme.spacing.contentBottom)) {
            val text = ComponentFactory.text()

            // The trailing space keeps this sentence apart from the link phrase that follows in
            // the same FlowRow.
            text.stringBody(text = stringResource(R.string.retirement_mrp_outlook_tooltip_p14) + " ")
            text.stringBody(
                modifier = Modifier.clickable {
                    // The true argument is the shouldPushState flag passed to the caller's
                    // navigation.
                    navigation(Route.ProjectionDetails.route, true)
                },
                text = stringResource(R.string.retirement_mrp_outlook_tooltip_p15),
                color = EverestTheme.colors.text.link,
            )
        }
    }
}
