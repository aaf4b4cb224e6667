/*
 * Renders a disclosures block on the theme's disclosures background. Caller content comes first,
 * then a tappable footnotes row that calls onClick with the current Android context. A tertiary
 * divider and a bottom spacer follow the block. They are emitted after the outer Column, so they
 * land in the caller's layout rather than on the disclosures background.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.R
import common.BottomSpacer

/**
 * Disclosures section: the given content, followed by a tappable footnotes row,
 * a divider and a bottom spacer.
 */
@Composable
fun EnrollmentDisclosures(
    footnotesText: String = stringResource(R.string.common_retirement_disclosures_footnotes),
    onClick: (Context) -> Unit,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // Read during composition because the clickable lambda is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current

    Column(modifier = Modifier.background(color = EverestTheme.colors.background.disclosures)) {
        content()

        // The click target and test tag cover the whole footnotes row, not only the text.
        Column(
            modifier = Modifier
                .clickable {
                    onClick.invoke(context)
                }
                .testTag("Disclosures & Footnotes")
        ) {
            Row(
                modifier = Modifier.padding(vertical = EverestTheme.spacing.small)
            ) {
                // weight(1f) gives the text all remaining row width; start padding applies inside
                // that weighted space.
                ComponentFactory.text.stringBody(
                    text = footnotesText,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .align(Alignment.CenterVertically)
                        .padding(start = EverestTheme.spacing.medium)
                )
            }
        }
    }

    // Sits outside the background Column, so it is drawn on the caller's background.
    ComponentFactory.divider.tertiary()

    BottomSpacer()
}
