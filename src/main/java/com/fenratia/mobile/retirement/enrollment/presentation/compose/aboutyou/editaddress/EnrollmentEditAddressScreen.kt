/*
 * Hosts the address editor of the enrollment form and picks what to draw from the enrollment
 * state. All five address fields are prepared before that choice, so they exist whatever the state
 * is. They are filled from the loaded user address only when the state is DataLoaded, and start
 * empty otherwise. The fields are grouped into one AddressInputHolder, and the same holder, list
 * state, flag and focus requester go to the display in both branches. Typed input is therefore not
 * lost when a loading dialog appears over the form.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester

import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.assignSavable

import enrollment.screen.Destination
import enrollment3.EnrollmentUserAddress

import io.reactivex.subjects.PublishSubject

/**
 * Entry point for editing address screen inside of Enrollment form
 * This function is responsible of handling both Enrollment flow
 * screen display and Loading dialog
 *
 * @param state the current state of the enrollment UI
 * @param publisher publisher for enrollment events
 * @param onNavigate navigation callback for screen navigation
 */
@Composable
fun EnrollmentEditAddressScreen(
    state: EnrollmentContract.EnrollmentState,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    onNavigate: (dest: Destination) -> Unit,
) {
    // These five calls run on every composition, in the same order and before the state check, so
    // each field keeps its own remembered slot.
    val addressAddress = saveAddress(state = state) { it.streetAddress }
    val addressAddressL2 = saveAddress(state = state) { it.secondaryAddress }
    val cityValue = saveAddress(state = state) { it.city }
    val stateValue = saveAddress(state = state) { it.state }
    val zipCodeValue = saveAddress(state = state) { it.zipCode }

    // The holder is rebuilt on each recomposition, but it wraps the same MutableState objects, so
    // edits made through it reach these values.
    val addressInputHolder = AddressInputHolder(
        currentStreetAddress = addressAddress,
        currentSecondaryAddress = addressAddressL2,
        currentCity = cityValue,
        currentState = stateValue,
        currentZip = zipCodeValue
    )

    val lazyColumnState = rememberLazyListState()
    // The value survives configuration changes and starts false. The display receives it as
    // valueSubmittedAttempt.
    val disclaimerVisible = rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Any other state draws nothing, so the form disappears.
    when (state) {
        is EnrollmentContract.EnrollmentState.DataLoaded -> {
            EnrollmentEditAddressDisplay(
                displayModel = state.displayModel,
                publisher = publisher,
                addressInputHolder = addressInputHolder,
                lazyListState = lazyColumnState,
                valueSubmittedAttempt = disclaimerVisible,
                focusRequester = focusRequester
            )
            // The back gesture is intercepted only while the data is loaded. During Loading, this
            // screen does not handle it.
            BackHandler {
                // Reset is published with the current display model before navigating back.
                // Otherwise the about-you inputs would keep the unsaved edits.
                publisher.onNext(EnrollmentContract.EnrollmentEvent.ResetAboutYouInputs(state.displayModel))
                onNavigate.invoke(Destination.AboutYou)
            }
        }
        is EnrollmentContract.EnrollmentState.Loading -> {
            // The form is shown under the dialog only when the Loading state still carries a
            // display model. Without one, only the dialog is shown.
            state.displayModel?.let {
                EnrollmentEditAddressDisplay(
                    displayModel = it,
                    publisher = publisher,
                    addressInputHolder = addressInputHolder,
                    lazyListState = lazyColumnState,
                    valueSubmittedAttempt = disclaimerVisible,
                    focusRequester = focusRequester
                )
            }

            EnrollmentLoadingDialogView()
        }
        else -> {}
    }
}

/**
 * Remembers a savable field value taken from the loaded user address, or an empty one.
 */
@Composable
private fun saveAddress(
    state: EnrollmentContract.EnrollmentState,
    selector: (EnrollmentUserAddress) -> String?
): MutableState<String> {
    val extractedValue = if (state is EnrollmentContract.EnrollmentState.DataLoaded) {
        // A null from the selector becomes an empty string. For example, a missing
        // secondaryAddress yields "".
        state.displayModel.enrollmentData.userInfo.address.let { selector.invoke(it) } ?: ""
    } else {
        ""
    }

    return assignSavable(value = extractedValue)
}
