/*
 * Draws a flat, bordered card headed by a summary headline and a divider, followed by one row per
 * entry in the receiver's landingModel.activities, in list order. It reads only from the receiver
 * and takes no callbacks, so the card has no interaction of its own.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.performance2.PerformanceModuleScreenModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.pelnetix.R
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PelneTixRow

@Composable
fun PerformanceModuleScreenModel.PelneTixSummaryView() {
    // Padding is applied outside the card, giving medium side insets and a large gap below but
    // none above. With elevation 0, the border stroke alone outlines the card.
    ComponentFactory.schwabUICard().CardPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.large
            ),
        shape = RoundedCornerShape(EverestTheme.radius.large),
        elevation = 0.dp,
        border = BorderStroke(EverestTheme.stroke.small, EverestTheme.colors.surface.outline),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The headline gets start and small vertical insets but no end inset.
                ComponentFactory.schwabText().headline(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.small
                    ),
                    text = stringResource(R.string.personal_performance_summary)
                )
                ComponentFactory.schwabDivider().tertiary()

                // An empty activities list leaves only the headline, the divider and the trailing
                // spacer. Each row is drawn with showDivider = false, so the tertiary divider
                // above is the card's only separator.
                landingModel.activities.forEach { activity ->
                    PelneTixRow(
                        modifier = Modifier,
                        title = activity.name,
                        value = activity.value,
                        showDivider = false
                    )
                }
                // The spacer has no size of its own. Its bottom padding gives it a height equal to
                // the large spacing, which leaves room under the last row inside the card.
                Spacer(modifier = Modifier.padding(bottom = EverestTheme.spacing.large))
            }
        }
    )
}
