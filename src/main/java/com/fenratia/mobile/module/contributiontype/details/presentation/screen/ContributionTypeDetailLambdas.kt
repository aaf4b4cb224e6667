/*
 * Holds a reusable composable list item that shows the balance-by-contribution-type headline. The
 * item draws on the theme's surface color and fills the full width. It uses medium spacing on the
 * start, top and end and large spacing below, which leaves extra room before the next item.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.module.contributiontype.R

/**
 * Because this is an object, the lambda is built once. Every lazy list that references it reuses
 * the same instance.
 */
object ContributionTypeDetailLambdas {
    // List item showing the "balance by contribution type" label.
    val balanceLabelItemLambda: @Composable LazyItemScope.() -> Unit = {
        ComponentFactory.schwabText().headline(
            modifier = Modifier
                .background(color = EverestTheme.colors.palette.surface)
                .fillMaxWidth()
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.large
                ),
            text = stringResource(R.string.retirement_contribution_type_balance_by_contribution_type_label),
        )
    }
}
