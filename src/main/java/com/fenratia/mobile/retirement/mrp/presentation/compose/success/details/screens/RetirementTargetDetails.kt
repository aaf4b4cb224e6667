/*
 * Renders the retirement-target details form and validates it when submitted. The composable seeds
 * two saveable string states from the target model's initial values and passes them to the two
 * text field rows. On submit, onSubmit runs the model's page error function over both values. If
 * the result passes ErrorChecker.isNullOrEmpty, it publishes a Recalculate intent keyed by the
 * inputs' keys and then navigates; otherwise it announces the message for accessibility. The
 * showError flag is shared: submit sets it, and the banner clears it once the error function stops
 * returning a message.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens

import app.accessibility.AccessibilityAnnouncer
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.DetailsScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input.TextFieldRow
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input.TextFieldRowFromSpec
import app.retirement.model.TargetModel
import app.commoninterface.extensions.ErrorChecker

@Composable
fun RetirementTargetDetails(
    success: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit
) {
    // Without a success state nothing is emitted, and no saveable state is created for this call.
    if (success == null) return

    val model = success.data.detailsData
    val target = model.retirementTargetModel

    // The initial values are read only when the state is first created, so a later change in the
    // model does not overwrite what the user typed; rememberSaveable also keeps the text across
    // configuration changes.
    val targetAmount = rememberSaveable { mutableStateOf(target.targetValue.initialValue) }
    val targetAge = rememberSaveable { mutableStateOf(target.retirementAgeValue.initialValue) }
    // Starts false so no banner appears before the first submit.
    val showError = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    DetailsScreen(
        target = target,
        navigator = navigation,
        actionPublisher = {
            onSubmit(
                showError = showError,
                target = target,
                amount = targetAmount,
                retirementAge = targetAge,
                onIntent = actionPublisher,
                onNavigate = navigation,
                context = context
            )
        }
    ) {
        if (showError.value) {
            // The error function runs again on each recomposition with the current text, so after
            // a submit the banner follows the user's edits instead of showing a stale message.
            target.pageErrorValue.function.invoke(targetAmount.value, targetAge.value)?.also { banner ->
                SchwabUINotificationPanel2.ErrorNotificationPanel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = EverestTheme.spacing.medium)
                        .testTag("mrp.details.banner"),
                    message = banner
                )
            } ?: kotlin.run {
                // Hide the banner once the inputs no longer produce an error
                showError.value = false
            }
        }

        ComponentFactory.schwabText.stringBody(
            modifier = Modifier.padding(bottom = EverestTheme.spacing.xSmall),
            text = target.headline,
            fontWeight = FontWeight.Bold
        )

        ComponentFactory.schwabText.annotatedBody(
            modifier = Modifier.padding(bottom = EverestTheme.spacing.medium),
            annotatedText = target.subhead
        )
        TextFieldRowFromSpec(
            data = target.targetValue,
            amount = targetAmount,
            isPrimary = true
        )
        TextFieldRow(
            data = target.retirementAgeValue,
            amount = targetAge,
            isPrimary = false
        )
    }
}

private fun onSubmit(
    showError: MutableState<Boolean>,
    target: TargetModel,
    amount: MutableState<String>,
    retirementAge: MutableState<String>,
    onIntent: (MRPContract.MRPIntent) -> Unit,
    onNavigate: (String?, Boolean) -> Unit,
    context: Context
) {
    // This is set before validation so the banner is shown after this submit; on a valid submit,
    // the next recomposition finds no message and the banner resets the flag to false.
    showError.value = true
    val errorMessage = target.pageErrorValue.function.invoke(amount.value, retirementAge.value)
    if (ErrorChecker.isNullOrEmpty(errorMessage)) {
        // Each value is keyed by its input's own key, so the intent carries both fields without
        // relying on their order.
        val map = mapOf<com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey, String>(
            target.targetValue.key to amount.value,
            target.retirementAgeValue.key to retirementAge.value
        )
        // The intent is published before the navigation call, so it goes out even if navigation
        // removes this screen.
        onIntent.invoke(MRPContract.MRPIntent.Recalculate(map, true, true))
        onNavigate.invoke(null, true)
    } else {
        // The banner shows the error visually through showError, and this call also delivers the
        // same text to accessibility services.
        AccessibilityAnnouncer.announceForAccessibility(context, errorMessage)
    }
}
