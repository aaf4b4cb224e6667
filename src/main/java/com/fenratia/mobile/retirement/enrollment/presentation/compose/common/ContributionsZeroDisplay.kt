/*
 * Shows a centred pair of texts inside a Column: a fixed per-paycheck contributions label above
 * the caller's percent string, each with a test tag that UI tests can look it up by.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R

/**
 * As a ColumnScope extension, each text can use align(CenterHorizontally), so this must be called
 * from a Column's content; percent is shown exactly as passed in, with no formatting here.
 */
@Composable
fun ColumnScope.ContributionsZeroDisplay(percent: String) {
    ComponentFactory.text.stringBody(
        text = stringResource(R.string.enrollment_contributions_per_paycheck),
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(
                top = EverestTheme.spacing.large,
                bottom = EverestTheme.spacing.medium,
            )
            .testTag("enrollment-contribution-card-title"),
    )

    // The label's medium bottom padding plus this medium top padding leaves two medium spaces
    // between label and percent.
    ComponentFactory.text.Title(
        text = percent,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(vertical = EverestTheme.spacing.medium)
            .testTag("enrollment-contribution-card-percent"),
    )
}
