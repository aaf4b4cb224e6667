/*
 * Maps each navigation route to its toolbar title string. The when expression must cover every
 * Route subtype, so adding a new route requires a matching branch here.
 */
package com.fenratia.mobile.module.contributiontype.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.module.contributiontype.R

@Composable
fun ContributionTypeNavigationViewModel.Route.contributionTypeTitle() = when (this) {
    is ContributionTypeNavigationViewModel.Route.ContributionType ->
        stringResource(R.string.retirement_contribution_type_toolbar_title)
}
