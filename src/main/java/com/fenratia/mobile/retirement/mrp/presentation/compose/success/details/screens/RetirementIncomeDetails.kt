/*
 * Shows an editable retirement income details screen with three text fields, an error banner and a
 * reset button. The fields start from the model's headline values and are kept in saveable state.
 * The submit lambda passed to DetailsScreen validates them through model.pageErrorValue.action. On
 * success it publishes a Recalculate intent with the inputs and navigates away; on failure it
 * announces the error. After a failed submit, the content runs the same validation on each
 * recomposition and hides the banner once it returns null.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens

import accessibility.announce
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.DetailsScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input.TextFieldRow
import extensions.isEmptyMessage

@Composable
fun RetirementIncomeDetails(
    state: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit
) {
    // If the state, its data, detailsData or the income model is null, the composable returns
    // early and draws nothing.
    val model = state?.data?.detailsData?.retirementIncomeModel ?: return

    // Block to handle page state information
    val socialSecurityText = rememberSaveable { mutableStateOf(model.socialSecurityValue.headline) }
    val pensionText = rememberSaveable { mutableStateOf(model.pensionValue.headline) }
    val otherText = rememberSaveable { mutableStateOf(model.otherValue.headline) }

    // Starts false so no banner shows before the first submit, and survives configuration changes
    // with the field values.
    val showError = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    // The lambda is rebuilt only when a key changes; since it holds the MutableState objects
    // themselves, it reads the latest typed values when invoked.
    val action = remember(
        showError,
        model,
        socialSecurityText,
        pensionText,
        otherText,
        actionPublisher,
        navigation,
        context
    ) {
        {
            // Set before validating so that any later recomposition can show the banner if this
            // submit fails.
            showError.value = true
            val errorText = model.pageErrorValue.action(
                socialSecurityText.value,
                pensionText.value,
                otherText.value
            )

            // Without a validation error the inputs are published and the screen is left
            if (isEmptyMessage(errorText)) {
                // Each field contributes its own key; if two fields shared a key, the later
                // assignment would replace the earlier value.
                val inputs = mutableMapOf<com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey, String>()
                inputs[model.socialSecurityValue.key] = socialSecurityText.value
                inputs[model.pensionValue.key] = pensionText.value
                inputs[model.otherValue.key] = otherText.value
                actionPublisher(MRPContract.MRPIntent.Recalculate(inputs, true, true))
                navigation(null, true)
            } else {
                // Failures are spoken via the accessibility helper in addition to the visual
                // banner, which the showError flag now enables.
                announce(context, errorText)
            }
        }
    }

    DetailsScreen(model, navigation, action) {
        // Validation is repeated here so the banner tracks the current text as the user edits
        // after a failed submit.
        if (showError.value) {
            val errorText = model.pageErrorValue.action(
                socialSecurityText.value,
                pensionText.value,
                otherText.value
            )

            if (errorText == null) {
                // Once the inputs pass, the flag is cleared and validation stops running until the
                // next submit.
                showError.value = false
            } else {
                SchwabUINotificationPanel2.ErrorNotificationPanel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = EverestTheme.spacing.large)
                        .testTag("mrp.details.banner"),
                    message = errorText
                )
            }
        }

        ComponentFactory.schwabText().stringBody(
            text = model.headline,
            modifier = Modifier.padding(bottom = EverestTheme.spacing.medium),
            fontWeight = FontWeight.Bold
        )

        // Each row gets the MutableState itself, so typing writes directly into the values that
        // the submit action reads.
        TextFieldRow(
            model = model.socialSecurityValue,
            state = socialSecurityText,
        )

        TextFieldRow(
            model = model.pensionValue,
            state = pensionText,
        )

        TextFieldRow(
            model = model.otherValue,
            state = otherText,
        )

        ComponentFactory.button().buttonTertiary(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = EverestTheme.spacing.large),
            text = stringResource(id = R.string.retirement_mrp_retirement_income_reset),
        ) {
            socialSecurityText.value = model.originalSocialSecurityValue
        }
    }
}
