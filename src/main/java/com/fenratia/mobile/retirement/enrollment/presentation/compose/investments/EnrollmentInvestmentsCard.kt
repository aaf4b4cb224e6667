/*
 * Renders the enrollment investments card from a HeaderState, choosing the layout by its subtype.
 * UnfilledData shows a centered title, a divider and a button. FilledData shows the fund rows,
 * then a divider only when there are rows, then a button. In both layouts the button calls
 * secondaryAction, while action is passed only to DisplayInvestmentFundRows.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import enrollment.editfund.HeaderState

@Composable
fun EnrollmentInvestmentsCard(
    screenState: HeaderState,
    action: () -> Unit = {},
    secondaryAction: () -> Unit = {},
) {
    // Built once per composition and shared by the card, so the border colour follows the theme
    // palette rather than a fixed value.
    val borderStroke = BorderStroke(
        width = 0.dp,
        color = EverestTheme.colors.palette.cardBorder
    )

    // The card gets horizontal padding from the theme's medium spacing and has no elevation. Its
    // test tag lets UI tests find the card whatever state it shows.
    ComponentFactory.card().CardPrimary(
        modifier = Modifier
            .padding(horizontal = EverestTheme.spacing.medium)
            .fillMaxWidth().testTag("enrollment-investments-card"),
        elevation = 0.dp,
        border = borderStroke,
    ) {
        // The branch is chosen only by the runtime subtype; each branch reads the fields of its
        // own subtype after the smart cast.
        when (screenState) {
            is HeaderState.UnfilledData -> UnfilledDataCard(screenState, secondaryAction)
            is HeaderState.FilledData -> {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    DisplayInvestmentFundRows(screenState.investmentsRows, action)

                    // With an empty row list, no divider is drawn, so the button sits directly
                    // under the card edge instead of under a lone separator.
                    if (screenState.investmentsRows.isNotEmpty()) {
                        ComponentFactory.divider().tertiary()
                    }

                    // Clicks go to secondaryAction, not action, so button taps stay apart from
                    // whatever the fund rows do with action.
                    ComponentFactory.button().buttonTertiary(
                        text = screenState.cardButtonString,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("enrollment-investments-card-button"),
                        onClick = { secondaryAction.invoke() }
                    )
                }
            }
        }

    }
}

/**
 * The action here is the caller's secondaryAction, so the unfilled button triggers the same
 * callback as the filled one.
 */
@Composable
private fun UnfilledDataCard(
    data: HeaderState.UnfilledData,
    action: () -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ComponentFactory.text().stringBody(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(EverestTheme.spacing.medium)
                .testTag("enrollment-investments-card-title"),
            text = data.cardTitle,
            textAlign = TextAlign.Center
        )

        ComponentFactory.divider().tertiary()

        ComponentFactory.button().buttonTertiary(
            text = data.cardButtonString,
            modifier = Modifier.fillMaxWidth()
                .testTag("enrollment-investments-card-button"),
            onClick = { action.invoke() }
        )
    }
}
