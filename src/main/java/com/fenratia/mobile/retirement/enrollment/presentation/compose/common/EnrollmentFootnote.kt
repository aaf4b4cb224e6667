/*
 * Builds two enrollment footer layouts in Compose. Each is a top-aligned column that ends with a
 * tertiary divider and a disclosures entry. Both read the Android Context from LocalContext during
 * composition and close over it in the disclosures click, so callers get a Context without passing
 * one in. The first footer puts a primary button above the divider. The second renders
 * caller-supplied content there and, when the model carries fees button text, adds a tappable fees
 * row into the disclosures block.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.compose.EnrollmentDisclosures
import enrollment.editfund.InvestmentsFootNoteModel

/**
 * A composable footer.
 *
 * @param modifier [Modifier] modifier
 * @param buttonText The text to show on the button
 * @param onClickButton The action after tapping the button
 * @param onDisclosuresClick The action after tapping the disclosures option
 */
@Composable
fun EnrollmentFootnote(
    modifier: Modifier,
    buttonText: String,
    onClickButton: () -> Unit,
    onDisclosuresClick: (Context) -> Unit
) {
    // LocalContext can only be read inside a composable, so the Context is captured here and the
    // click lambda below reuses it.
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes only on the button, with fillMaxWidth appended to it, and not
        // on the column.
        ComponentFactory.buttons().buttonPrimary(
            text = buttonText,
            modifier = modifier.fillMaxWidth(),
            onClick = { onClickButton() },
        )
        ComponentFactory.dividers().tertiary()
        EnrollmentDisclosures(
            onClick = { onDisclosuresClick.invoke(context) }
        )
    }
}

/**
 * With the default no-op click and empty content, this footer shows only the divider and the
 * disclosures.
 */
@Composable
fun EnrollmentInvestmentsFootnote(
    investmentsFootNoteModel: InvestmentsFootNoteModel,
    onInvestmentsClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {}
) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
        ComponentFactory.dividers().tertiary()
        // This disclosures click comes from the model, not from a parameter.
        EnrollmentDisclosures(onClick = {
            investmentsFootNoteModel.disclosuresModel.disclosuresOnClick.invoke(context)
        }
        ) {
            // When feesButtonText is null, neither the fees row nor its divider is drawn; the
            // testTag lets UI tests find the clickable row.
            investmentsFootNoteModel.feesButtonText?.let { buttonText ->
                Column(
                    modifier = Modifier.clickable(
                        onClick = { onInvestmentsClick.invoke() }
                    ).testTag("enrollment-fees-and-restrictions-button"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier
                            .padding(vertical = EverestTheme.spacing.medium),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight(1f) lets the text fill the row width left over in the Row.
                        ComponentFactory.text().stringBody(
                            modifier = Modifier
                                .weight(weight = 1f)
                                .align(Alignment.CenterVertically)
                                .padding(start = EverestTheme.spacing.medium),
                            text = buttonText,
                        )
                    }
                    // This divider sits inside the clickable column, so tapping it also fires
                    // onInvestmentsClick.
                    ComponentFactory.dividers().tertiary()
                }
            }
        }
    }
}
