/*
 * Shows the retirement-contributions tooltip from a loaded Success state, with its title and no
 * body content of its own.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.runtime.Composable
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.TooltipScreen

@Composable
fun RetirementContributionsTooltipScreen(
    success: MRPContract.MRPState.Success?,
    navigation: (route: String, isForward: Boolean) -> Unit,
) {
    // When the state is null, nothing is composed.
    success?.let {
        // navigation is passed by position, so it must remain TooltipScreen's second parameter.
        TooltipScreen(
            title = it.data.tooltips.retirementContributions,
            navigation,
            content = RetirementContributionsTooltipSingletons.content
        )
    }
}
