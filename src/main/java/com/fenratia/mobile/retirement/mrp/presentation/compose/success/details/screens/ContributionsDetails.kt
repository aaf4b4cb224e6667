/*
 * Shows the contributions details form and sends the edited values for recalculation. Up to three
 * optional stepper rows and one text field each keep state that survives configuration changes,
 * seeded from the contributions model. Submitting checks the text field with the model's page
 * error resolver. When isMissing accepts the result, submit builds a key-to-value map, publishes a
 * Recalculate intent and navigates. Otherwise it announces the error text, and the form shows that
 * text in a banner until the resolver stops returning it.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens

import app.accessibility.AccessibilityAnnouncer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.DetailsScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input.StepperRow
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input.TextFieldRow
import extensions.isMissing

@Composable
fun ContributionsDetails(
    details: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit
) {
    // A null state renders nothing, and the early return exits before any remembered state is
    // created.
    details ?: return

    val model = details.data.detailsData.contributionsModel
    // The seed is read only on first composition or restore, so later model changes don't reset
    // user edits. A missing stepper model starts at 0, but that value is never submitted because
    // its key is only added when the model exists.
    val firstAmount = rememberSaveable { mutableIntStateOf(model.preTax2?.value ?: 0) }
    val secondAmount = rememberSaveable { mutableIntStateOf(model.roth2?.value ?: 0) }
    val thirdAmount = rememberSaveable { mutableIntStateOf(model.postTax2?.value ?: 0) }
    val field = rememberSaveable { mutableStateOf(model.other2.value) }
    val bannerVisible = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    fun submit() {
        // The flag is set before validation so a failed submit makes the banner appear on the next
        // composition.
        bannerVisible.value = true
        // An error text blocks the submission and is announced instead
        val invalidValueText = model.pageError2.resolve()(field.value)
        if (invalidValueText.isMissing()) {
            // The map holds only the stepper keys whose models exist, plus the other field's key,
            // which is always added.
            val map = mutableMapOf<com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey, Any?>().apply {
                model.preTax2?.let { put(it.key, firstAmount.intValue) }
                model.roth2?.let { put(it.key, secondAmount.intValue) }
                model.postTax2?.let { put(it.key, thirdAmount.intValue) }
                put(model.other2.key, field.value)
            }
            actionPublisher(MRPContract.MRPIntent.Recalculate(map, true, true))
            navigation(null, true)
        } else {
            // On failure nothing is published and no navigation happens.
            AccessibilityAnnouncer.announceForAccessibility(context, invalidValueText)
        }
    }

    DetailsScreen(
        model = model,
        navigation = navigation,
        submitAction = { submit() },
        onFormFieldComplete = {
            if (bannerVisible.value) {
                // This runs on every recomposition while the flag is set. Once the text resolves
                // to null, the flag is cleared, and the banner stays hidden until the next submit.
                model.pageError2.resolve()(field.value)?.let { errorText ->
                    SchwabUINotificationPanel2.ErrorNotificationPanel(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = EverestTheme.spacing.medium)
                            .testTag("mrp.details.banner"),
                        text = errorText,
                    )
                } ?: run {
                    bannerVisible.value = false
                }
            }

            ComponentFactory.schwabText().stringBody(
                modifier = Modifier.padding(bottom = EverestTheme.spacing.small),
                text = model.headline,
                fontWeight = FontWeight.Bold
            )
            ComponentFactory.schwabText().annotatedBody(
                modifier = Modifier.padding(bottom = EverestTheme.spacing.small),
                annotatedText = model.subhead
            )

            //1st input row
            model.preTax2?.let {
                // The row gets the same state holder that submit reads, so its edits reach the
                // submitted map directly.
                StepperRow(it, firstAmount)
            }

            //2nd input row
            model.roth2?.let {
                StepperRow(it, secondAmount)
            }

            //3rd input row
            model.postTax2?.let {
                StepperRow(it, thirdAmount)
            }

            //Other input row
            TextFieldRow(model.other2, field)

            model.navButton2?.let {
                // This button navigates without calling submit, so the current edits are not
                // published.
                with(ComponentFactory.schwabButton()) {
                    buttonTertiary(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = EverestTheme.spacing.medium),
                        text = it,
                        onClick = {
                            navigation(null, true)
                            details.data.landingData.contributionsNavigation(context)
                        }
                    )
                }
            }
        }
    )
}
