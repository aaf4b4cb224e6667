/*
 * Shows the retirement-income tooltip only when the plan state is a loaded Success, titled from
 * that state's tooltip data. The body holds one line of text in the theme's link colour, and
 * tapping it moves forward to the income-details route through the same navigation callback given
 * to TooltipScreen.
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
fun RetirementIncomeTooltipScreen(
    success: MRPContract.MRPState.Success?,
    navigation: (route: String, isForward: Boolean) -> Unit,
) {
    // A null state composes nothing.
    success?.let {
        // navigation is passed by position here and must stay the second parameter.
        TooltipScreen(
            title = it.data.tooltips.retirementIncome,
            navigation,
        ) {
            // Tapping this text is the screen's only way to open the details route.
            ComponentFactory.text().stringBody(
                Modifier.clickable {
                    // isForward true marks this as a forward navigation step.
                    navigation(Route.RetirementIncomeDetails.route, true)
                },
                stringResource(R.string.retirement_mrp_income_tooltip_p4),
                EverestTheme.colors.link
            )
        }
    }
}
