/*
 * Shows the other-assets tooltip only when the plan state is a loaded Success, using the tooltip
 * title carried in that state. TooltipScreen receives the navigation callback, and the body adds
 * one link-coloured line whose tap also goes through that callback.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.TooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route
import com.fenratia.mobile.retirement.mrp.presentation.compose.*

@Composable
fun OtherAssetsTooltipScreen(
    success: MRPContract.MRPState.Success?,
    navigation: (route: String, isForward: Boolean) -> Unit,
) {
    // A null state composes nothing, because the title exists only inside Success.
    success?.let {
        TooltipScreen(
            title = it.data.tooltips.otherAssets,
            navigation = navigation,
        ) {
            // Tapping this text calls navigation with the other-assets route and isForward true.
            ComponentFactory.text().stringBody(
                Modifier.clickable { navigation(Route.OtherAssets.route, true) },
                stringResource(R.string.retirement_mrp_other_assets_tooltip_p4),
                EverestTheme.colors.link,
            )
        }
    }
}
