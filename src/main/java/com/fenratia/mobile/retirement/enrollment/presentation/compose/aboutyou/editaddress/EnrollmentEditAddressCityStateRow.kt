/*
 * Shows the city and state inputs of the address editor side by side in one full-width row. The
 * city is a text field bound to cityValue and checked by cityInputModel. The state is a drop-down
 * filled from a string-array resource. Picking a state writes it straight into stateValue, which
 * the caller owns. The state's error flag and message come from stateInputModel.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.EnrollmentAboutYouTextField

import app.ui.model2.EnrollmentValidatedInputModel

/**
 * Row for city and state fields for address editing
 *
 * @param cityValue mutable state object for city field
 * @param cityInputModel city input validation model
 * @param stateValue mutable state object for state field
 * @param stateInputModel state input validation model
 * @param stateLabelId resource id for state label
 */
@Composable
fun EnrollmentEditAddressCityStateRow(
    cityValue: MutableState<String>,
    cityInputModel: EnrollmentValidatedInputModel,
    stateValue: MutableState<String>,
    stateInputModel: EnrollmentValidatedInputModel,
    stateLabelId: Int
) {
    // Children are centred vertically so the text field and the drop-down line up even if their
    // heights differ.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same medium spacing is used for every inset in the row. The state field has no start
        // padding, so only the city's end padding separates the two controls.
        val padding = EverestTheme.spacing.medium
        // With weight 2f here and 1f on the state, the city takes two thirds of the space left by
        // padding. In a row with 300 units free, the city gets 200 and the state gets 100.
        EnrollmentAboutYouTextField(
            modifier = Modifier
                .padding(start = padding, top = padding, end = padding)
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .weight(2f)
                .testTag("enrollment-edit-address-city"),
            hint = stringResource(R.string.enrollment_edit_address_city_hint),
            mutableState = cityValue,
            inputModel = cityInputModel
        )
        // The state label comes from the caller's resource id, so each screen can supply its own
        // label.
        val stateTitle = stringResource(stateLabelId)
        // These entries are the only choices the drop-down offers.
        val stateDropDownValues = stringArrayResource(R.array.enrollment_states_list).toList()

        // The accessibility text joins the label and the current selection with a space. When
        // nothing is selected, it is the label followed by a trailing space. The hint is shown as
        // a placeholder while stateValue is empty.
        ComponentFactory.dropDownComponent().dropDown(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .padding(top = padding, end = padding)
                .weight(1f)
                .testTag("enrollment-edit-address-state"),
            accessibilityDescription = "$stateTitle ${stateValue.value}",
            inputValues = stateDropDownValues,
            selectedValue = stateValue.value,
            selectedValuePlaceholder = stringResource(R.string.enrollment_edit_address_state_hint),
            isInErrorState = stateInputModel.isInErrorState,
            errorMessage = stateInputModel.errorString,
            onOptionSelected = { value ->
                stateValue.value = value
            }
        )
    }
}
