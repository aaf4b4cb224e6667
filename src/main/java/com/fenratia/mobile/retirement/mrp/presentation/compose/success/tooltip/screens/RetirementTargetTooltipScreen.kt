/*
 * Shows the target tooltip by handing the target tooltip data, the navigation callback and a fixed
 * content block from RetirementTargetTooltipSingletons to TooltipScreen; a null state composes
 * nothing.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.runtime.Composable
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.TooltipScreen

@Composable
fun RetirementTargetTooltipScreen(
    data: MRPContract.MRPState.Success?,
    navigation: (route: String, shouldPushState: Boolean) -> Unit,
) {
    data ?: return

    TooltipScreen(data.data.tooltip.target, navigation, RetirementTargetTooltipSingletons.content)
}
