/*
 * Renders an editable form for four asset amounts inside the shared details screen and submits
 * them as a recalculation. Each field's text lives in its own saveable state seeded from the
 * model's default, and a fifth boolean state controls the page error banner. The submit lambda
 * handed to DetailsScreen calls submitForm, which raises the banner flag, runs the model's page
 * validator over all four values, and then either publishes a Recalculate intent and navigates or
 * announces the error. While the flag is set, each recomposition reruns the same validator and
 * clears the flag once it returns null.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens

import app.accessibility.AccessibilityAnnouncer
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import app.commoninterface.extensions.ErrorChecker
import app.retirement.model.OtherAssetsModel2

@Composable
fun OtherAssets(
    data: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit
) {
    // Without success data nothing is drawn, and the function returns before any state is
    // remembered.
    data ?: return

    val model = data.data.detailsData.otherAssetsModel

    // rememberSaveable keeps typed values across configuration changes; its initializer reads the
    // model only on first composition, so a later model does not reset these fields.
    val taxFreeState = rememberSaveable {
        createValueState(model)
    }
    val taxDeferredState = rememberSaveable {
        createSecondValueState(model)
    }
    val taxableState = rememberSaveable {
        createThirdValueState(model)
    }
    val savingsState = rememberSaveable {
        createFourthValueState(model)
    }

    val bannerState = rememberSaveable { createBannerState() }
    val context = LocalContext.current

    // Keyed on every captured value, so the lambda is rebuilt whenever any of them changes and
    // submitForm never acts on stale states or callbacks.
    val invokeDialog = remember(
        bannerState,
        model,
        taxFreeState,
        taxDeferredState,
        taxableState,
        savingsState,
        actionPublisher,
        navigation,
        context
    ) {
        {
            submitForm(
                bannerState,
                model,
                taxFreeState,
                taxDeferredState,
                taxableState,
                savingsState,
                actionPublisher,
                navigation,
                context
            )
        }
    }

    DetailsScreen(
        model,
        navigation,
        invokeDialog
    )
    {
        var error: String? = null
        // The page error banner is only shown after a submit attempt and hides itself once the input is valid.
        if (bannerState.value) {
            // The validator takes the values in the same order submitForm passes them, so the
            // banner and the submit check agree for the same input.
            error = model.pageError2.value().invoke(
                taxFreeState.value,
                taxDeferredState.value,
                taxableState.value,
                savingsState.value
            )
            error?.run {
                SchwabUINotificationPanel2.instance.ErrorNotificationPanel(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(bottom = EverestTheme.spacing.large)
                        .testTag("mrp.details.banner"),
                    error
                )
            }
            // Once the validator returns null the flag drops, so the banner stays hidden until the
            // next submit even if the input becomes invalid again.
            if (error == null) {
                bannerState.value = false
            }
        }

        ComponentFactory.text().stringBody(
            modifier = Modifier.Companion.padding(bottom = EverestTheme.spacing.large),
            text = model.headline,
            fontWeight = FontWeight.Bold
        )

        // The MutableState itself is passed, not its value, so the row works on the same state
        // that the banner check and submitForm read.
        TextFieldRow(
            field = model.taxFree2,
            stateVariableValue = taxFreeState
        )

        TextFieldRow(
            field = model.taxDeferred2,
            stateVariableValue = taxDeferredState
        )

        TextFieldRow(
            field = model.taxable2,
            stateVariableValue = taxableState
        )

        TextFieldRow(
            field = model.savings2,
            stateVariableValue = savingsState
        )
    }

}

/**
 * Each of the four factories seeds one field's state from that field's default; the Composable
 * wraps each in rememberSaveable.
 */
private fun createValueState(model: OtherAssetsModel2) = mutableStateOf(
    model.taxFree2.defaultValue()
)

private fun createSecondValueState(model: OtherAssetsModel2) = mutableStateOf(
    model.taxDeferred2.defaultValue()
)

private fun createThirdValueState(model: OtherAssetsModel2) = mutableStateOf(
    model.taxable2.defaultValue()
)

private fun createFourthValueState(model: OtherAssetsModel2) = mutableStateOf(
    model.savings2.defaultValue()
)

/**
 * The banner starts hidden, so no error is shown before the first submit.
 */
private fun createBannerState() = mutableStateOf(false)

// Validates the inputs; on success publishes a recalculation and navigates back, otherwise announces the error.
private fun submitForm(
    banner: MutableState<Boolean>,
    model: OtherAssetsModel2,
    taxFreeState: MutableState<String?>,
    taxDeferredState: MutableState<String?>,
    taxableState: MutableState<String?>,
    savingsState: MutableState<String?>,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String?, Boolean) -> Unit,
    context: Context
) {
    // Set before validating so that a failed submit shows the banner on the next recomposition; a
    // valid input is cleared again by the Composable's own check.
    banner.value = true
    val error = model.pageError2.value().invoke(
        taxFreeState.value,
        taxDeferredState.value,
        taxableState.value,
        savingsState.value
    )
    // Both a null and an empty result count as valid here.
    if (ErrorChecker.isNullOrEmpty(error)) {
        // Keys come from each field's key(); if two fields shared a key, only the later value
        // would remain in the map.
        val map = mutableMapOf<com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey, String?>()
        map[model.taxFree2.key()] = taxFreeState.value
        map[model.taxDeferred2.key()] = taxDeferredState.value
        map[model.taxable2.key()] = taxableState.value
        map[model.savings2.key()] = savingsState.value
        actionPublisher.invoke(
            MRPContract.MRPIntent.Recalculate(
                map,
                updateSettings = true,
                updatePeerData = true
            )
        )
        navigation.invoke(null, true)
    } else {
        // The error is spoken through the accessibility service, while the banner shows the same
        // text visually on recomposition.
        AccessibilityAnnouncer.announceForAccessibility(context, error)
    }
}
