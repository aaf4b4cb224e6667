/*
 * Shows an editable income screen with two text fields, a validation banner and a reset button,
 * and submits the entered values for recalculation. IncomeDetails keeps three saveable states and
 * builds a remembered submit callback that runs onSubmitIncome, which hands off to
 * submitIncomeDetails. Submitting first makes the banner visible and then validates both values.
 * If the values are valid, it publishes a Recalculate intent and navigates. If not, it announces
 * the error for accessibility, and the composable keeps rerunning the validator until the banner
 * can hide.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.accessibility.AccessibilityAnnouncer
import extensions.isNullOrBlankValue
import app.retirement.model.IncomeModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.DetailsScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.input.TextFieldRow

/**
 * Public entry point that forwards every argument unchanged to the private submitIncomeDetails.
 */
fun onSubmitIncome(
    bannerVisibleState: MutableState<Boolean>,
    incomeModel: IncomeModel,
    firstValueState: MutableState<String>,
    secondValueState: MutableState<String>,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit,
    context: Context
) {
    submitIncomeDetails(bannerVisibleState, incomeModel, firstValueState, secondValueState, actionPublisher, navigation, context)
}

@Composable
fun IncomeDetails(
    success: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit
) {
    // With no success state, the function returns before any state is created or UI is emitted.
    val successData = success ?: return
    val incomeModel = successData.data.detailsData.incomeModel
    // The initializer runs only on first composition or restore, so a later incomeModel does not
    // reseed text the user has already typed.
    val firstValueState = rememberSaveable {
        createFirstValueState(incomeModel)
    }
    val secondValueState = rememberSaveable {
        createSecondValueState(incomeModel)
    }
    // Starts false, so no banner shows before the first submit.
    val bannerVisibleState = rememberSaveable {
        createBannerVisibleState()
    }
    val context = LocalContext.current
    // Keyed on every captured value, so the callback is rebuilt rather than submitting with an
    // outdated model, state or callback.
    val onSubmit: () -> Unit = remember(
        bannerVisibleState,
        incomeModel,
        firstValueState,
        secondValueState,
        actionPublisher,
        navigation,
        context
    ) {
        {
            onSubmitIncome(
                bannerVisibleState = bannerVisibleState,
                incomeModel = incomeModel,
                firstValueState = firstValueState,
                secondValueState = secondValueState,
                actionPublisher = actionPublisher,
                navigation = navigation,
                context = context
            )
        }
    }
    DetailsScreen(incomeModel, navigation, onSubmit) {
        // The validation banner appears only after a submit attempt and hides once the input is valid.
        if (bannerVisibleState.value) {
            // Runs on every recomposition while visible, so editing either field immediately
            // updates or clears the banner text.
            val bannerData = incomeModel.pageError2.validator(firstValueState.value, secondValueState.value)
            if (bannerData != null) {
                SchwabUINotificationPanel2.ErrorNotificationPanel(modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = EverestTheme.spacing.medium)
                    .testTag("mrp.details.banner"), text = bannerData)
            } else {
                // Writing state during composition triggers one more recomposition with the banner
                // hidden, and it stays hidden until the next submit sets it again.
                bannerVisibleState.value = false
            }
        }
        ComponentFactory.schwabText.stringBody(
            text = incomeModel.headline,
            modifier = Modifier.padding(bottom = EverestTheme.spacing.small),
            fontWeight = FontWeight.Bold
        )
        ComponentFactory.schwabText.annotatedBody(
            annotatedText = incomeModel.subhead,
            modifier = Modifier.padding(bottom = EverestTheme.spacing.large)
        )
        // The first field is bound to salary2 and the second to otherIncome2, matching the keys
        // used in the Recalculate map.
        TextFieldRow(
            model = incomeModel.salary2,
            state = firstValueState
        )
        TextFieldRow(
            model = incomeModel.otherIncome2,
            state = secondValueState
        )
        // Reset restores only the first field to originalSalary2 and leaves the second field as
        // typed.
        ComponentFactory.schwabUIButton.buttonTertiary(
            text = stringResource(R.string.retirement_mrp_income_reset),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = EverestTheme.spacing.medium),
            onClick = remember(firstValueState, incomeModel) {
                { firstValueState.value = incomeModel.originalSalary2 }
            }
        )
    }
}

private fun submitIncomeDetails(
    bannerVisibleState: MutableState<Boolean>,
    incomeModel: IncomeModel,
    firstValueState: MutableState<String>,
    secondValueState: MutableState<String>,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit,
    context: Context
) {
    // Set before validating so an invalid result shows the banner on the next recomposition. On
    // the valid path, the composable's own null check clears it again if the screen stays shown.
    bannerVisibleState.value = true
    val error = incomeModel.pageError2.validator(firstValueState.value, secondValueState.value)
    if (error.isNullOrBlankValue()) {
        // Each field's key maps to its current text, and both update flags are set.
        actionPublisher(MRPContract.MRPIntent.Recalculate(mapOf(
            incomeModel.salary2.key to firstValueState.value,
            incomeModel.otherIncome2.key to secondValueState.value,
        ), updateSettings = true, updatePeerData = true))
        // Navigation runs only after the intent has been published.
        navigation.invoke(null, true)
    } else {
        // This path never calls actionPublisher or navigation, and the visible banner comes from
        // the state set above.
        AccessibilityAnnouncer.announceForAccessibility(context, error)
    }
}

/**
 * Each field starts from its model's initialValue, while the reset button uses originalSalary2
 * instead.
 */
private fun createFirstValueState(incomeModel: IncomeModel) = mutableStateOf(incomeModel.salary2.initialValue)

private fun createSecondValueState(incomeModel: IncomeModel) = mutableStateOf(incomeModel.otherIncome2.initialValue)

private fun createBannerVisibleState() = mutableStateOf(false)
