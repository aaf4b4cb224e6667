package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.mrp.landing.InputPopupModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIInput
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract

/**
 * Written from its caller (the landing, which composes it while the state holds a salary popup): asks
 * for the salary when the profile's salary is outside the projection's range. The entry is cleaned by
 * the model's onUpdate and checked by its errorMessage; an accepted entry recalculates with the salary
 * and saves it, and the next state (salary in range) carries no popup. The popup can't be dismissed
 * without a salary.
 */
@Composable
internal fun SalaryPopup(model: InputPopupModel, actionPublisher: (MRPContract.MRPIntent) -> Unit) {
    val entry = rememberSaveable { mutableStateOf(model.value) }
    val showError = rememberSaveable { mutableStateOf(false) }
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Column(
            modifier = Modifier
                .background(EverestTheme.colors.background.surface)
                .padding(EverestTheme.spacing.large)
                .testTag("mrp.salary.popup"),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.medium),
        ) {
            ComponentFactory.text.headline(text = model.title)
            SchwabUIInput.TextField(
                value = entry.value,
                onValueChange = { entry.value = model.onUpdate.action(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = model.placeholder,
                errorText = if (showError.value) model.errorMessage.action(entry.value) else null,
                visualTransformation = model.visualTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            ComponentFactory.button.buttonPrimary(
                text = stringResource(R.string.retirement_mrp_details_action),
                modifier = Modifier.fillMaxWidth(),
            ) {
                showError.value = true
                if (model.errorMessage.action(entry.value) == null) {
                    actionPublisher(MRPContract.MRPIntent.Recalculate(mapOf(model.key to entry.value), updateSettings = true))
                }
            }
        }
    }
}
