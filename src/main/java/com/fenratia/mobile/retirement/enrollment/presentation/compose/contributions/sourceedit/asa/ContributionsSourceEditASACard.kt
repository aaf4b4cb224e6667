/*
 * Renders the automatic savings card: a full-width card whose top row holds the section title and
 * a switch, with a details section below it only while the switch is on. The on/off value is
 * hoisted. The card reads asa and reports switch changes through toggleAsa, so the caller must
 * feed the new value back before the switch or the details change. The date-picker callback and
 * section data pass unchanged to ContributionsSourceEditASADetailsSection.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import enrollment.sourcechange.state.SourceEditAsaDetailsData

@Composable
fun ContributionsSourceEditASACard(
    showDatePickerDialog: (Boolean) -> Unit,
    toggleAsa: (Boolean) -> Unit,
    asa: Boolean,
    sectionData: SourceEditAsaDetailsData
) {

    ComponentFactory.cardComponent().CardPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = EverestTheme.spacing.large),
        elevation = 0.dp,
        border = BorderStroke(
            width = 0.dp,
            color = EverestTheme.colors.colorTokens.outline
        )
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
            ) {
                ComponentFactory.textComponent().stringBody(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            vertical = 0.dp,
                            horizontal = EverestTheme.spacing.medium
                        ),
                    text = sectionData.asaData.asaTitle
                )
                // The weighted spacer takes the row's leftover width, so the title stays at the
                // start and the switch sits at the end.
                Spacer(modifier = Modifier.weight(1f))
                // The fixed test tag lets UI tests find this switch by that exact string.
                ComponentFactory.switchComponent().Primary(
                    modifier = Modifier
                        .padding(end = EverestTheme.spacing.small)
                        .testTag("enrollment-contribution-asa-switch"),
                    checked = asa,
                    onCheckedChange = toggleAsa
                )
            }
            // When asa is false, the details section leaves composition, so none of its content or
            // date-picker callback is active.
            if (asa) {
                ContributionsSourceEditASADetailsSection(
                    showDatePickerDialog,
                    sectionData
                )
            }
        }
    }
}
