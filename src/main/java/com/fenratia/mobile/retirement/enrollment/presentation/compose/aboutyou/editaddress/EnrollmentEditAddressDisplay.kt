/*
 * Renders the edit-address form as keyed items of a lazy list inside AboutYouScreen: an optional
 * error banner, street, secondary, city and state, zip, a footnote and a save button. Typed text
 * lives in the MutableState fields of the caller's AddressInputHolder, while the per-field input
 * models and the banner come from the display model's aboutYouEditAddressModel. Pressing save
 * marks a submit attempt, clears focus and emits an UpdateAddressData event on the publisher,
 * built from the holder's current values. The caller creates and owns the holder, list state,
 * submit flag and focus requester; this composable only reads and writes them.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.AboutYouScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.EnrollmentAboutYouTextField
import app.commoninterface.extensions.ErrorChecker
import app.ui.model2.EnrollmentDisplayModel
import enrollment.banner.EnrollmentBanner
import enrollment3.EnrollmentUserAddress
import io.reactivex.subjects.PublishSubject

@Composable
internal fun EnrollmentEditAddressDisplay(
    displayModel: EnrollmentDisplayModel,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    addressInputHolder: AddressInputHolder,
    lazyListState: LazyListState,
    valueSubmittedAttempt: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    // The resource array is turned into a list here, but it is used only when the save button
    // sends it as listOfStatesAndTerritories.
    val states = stringArrayResource(id = R.array.enrollment_states_list).toList()
    // Read during composition because a CompositionLocal cannot be read inside the onClick lambda,
    // which runs outside composition.
    val focusManager = LocalFocusManager.current
    val editAddressModel =
        displayModel.aboutYouModel.aboutYouEditAddressModel
    // Derived from the same banner model that decides whether the banner item below is added, so
    // the flag and the banner stay in step.
    val hasError = ErrorChecker.hasError(editAddressModel.errorBannerModel)

    // Items are emitted in the order written, and each has a fixed string key so the lazy list
    // keeps item identity when the banner appears or disappears and shifts the others.
    AboutYouScreen(
        lazyListState = lazyListState,
        valueSubmittedAttempt = valueSubmittedAttempt,
        focusRequester = focusRequester,
        errorIndex = 6,
        hasErrors = hasError,
        content = {
            editAddressModel.errorBannerModel?.let {
                // Added only when errorBannerModel is non-null, so the list holds seven items with
                // the banner and six without it.
                item(key = "enrollment-edit-address-error-banner") {
                    EnrollmentBanner(banner = it)
                }
            }

            item(key = "enrollment-edit-address-street-address") {
                // Writes into currentStreetAddress, the same state the save click reads, so typed
                // text reaches the event with no other handoff.
                EnrollmentAboutYouTextField(
                    modifier = Modifier
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.large,
                            end = EverestTheme.spacing.medium
                        )
                        .fillMaxWidth()
                        .testTag("enrollment-edit-address-street-address"),
                    hint = stringResource(id = R.string.enrollment_edit_address_street_address_hint),
                    mutableState = addressInputHolder.currentStreetAddress,
                    inputModel = editAddressModel.addressLineOneModel
                )
                // Placed in the same item as the street field, so the caption scrolls with that
                // field and shares its key.
                ComponentFactory.schwabText.Caption1(
                    text = stringResource(id = R.string.enrollment_edit_address_helper_text),
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.xSmall,
                        end = EverestTheme.spacing.medium
                    ),
                    color = EverestTheme.colors.textSecondary
                )
            }

            item(key = "enrollment-edit-address-secondary-address") {
                // Same binding pattern as the street field, backed by currentSecondaryAddress and
                // the line-two input model.
                EnrollmentAboutYouTextField(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium
                    )
                        .fillMaxWidth()
                        .testTag("enrollment-edit-address-secondary-address"),
                    hint = stringResource(id = R.string.enrollment_edit_address_secondary_address_hint),
                    mutableState = addressInputHolder.currentSecondaryAddress,
                    inputModel = editAddressModel.addressLineTwoModel
                )
            }

            item(key = "enrollment-edit-address-city") {
                // City and state share one item; the state is held as a string in currentState and
                // sent as typed, with its selector description id taken from the model.
                EnrollmentEditAddressCityStateRow(
                    cityValue = addressInputHolder.currentCity,
                    cityInputModel = editAddressModel.addressLineCityModel,
                    stateValue = addressInputHolder.currentState,
                    stateInputModel = editAddressModel.addressLineStateModel,
                    stateLabelId = editAddressModel.stateSelectorContentDescription
                )
            }

            item(key = "enrollment-edit-address-zip") {
                // The number keyboard is only an input hint, so currentZip may still hold any text
                // when save reads it.
                EnrollmentAboutYouTextField(
                    modifier = Modifier.padding(EverestTheme.spacing.medium)
                        .fillMaxWidth()
                        .testTag("enrollment-edit-address-zip"),
                    hint = stringResource(id = R.string.enrollment_edit_address_zip_code_hint),
                    options = KeyboardOptions(keyboardType = KeyboardType.Number),
                    mutableState = addressInputHolder.currentZip,
                    inputModel = editAddressModel.addressLineZipModel
                )
            }

            item(key = "enrollment-edit-address-footnote") {
                // The shared footnote lambda is called with this item's LazyItemScope as its
                // receiver.
                EditAddressDisplayLambdas.footnoteLambda(this)
            }

            item(key = "enrollment-edit-address-button") {
                // The same focusRequester passed to AboutYouScreen is attached to this button,
                // linking any focus requests the screen makes to it.
                ComponentFactory.button.buttonPrimary(
                    text = stringResource(id = R.string.enrollment_edit_save_button),
                    modifier = Modifier
                        .padding(EverestTheme.spacing.medium)
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .testTag("enrollment-edit-address-button")
                ) {
                    // Set on every press and never reset in this function; the flag lives in
                    // caller-owned state and so persists across recompositions.
                    valueSubmittedAttempt.value = true
                    // Ends editing in the active text field before the holder's values are read
                    // into the event.
                    focusManager.clearFocus()
                    // The address is built straight from the holder's strings with no trimming:
                    // street "1 Main" and an empty secondary are sent exactly as typed. copy
                    // replaces only the address and keeps every other userInfo field, and onNext
                    // delivers the event to subscribers as soon as it is called.
                    publisher.onNext(
                        EnrollmentContract.EnrollmentEvent.UpdateAboutYouAction.UpdateAddressData(
                            originalDisplayModel = displayModel,
                            updatedAboutYouData = displayModel.enrollmentData.userInfo.copy(
                                address = EnrollmentUserAddress(
                                    streetAddress = addressInputHolder.currentStreetAddress.value,
                                    secondaryAddress = addressInputHolder.currentSecondaryAddress.value,
                                    city = addressInputHolder.currentCity.value,
                                    state = addressInputHolder.currentState.value,
                                    zipCode = addressInputHolder.currentZip.value
                                )
                            ),
                            listOfStatesAndTerritories = states
                        )
                    )
                }
            }
        }
    )
}
