/*
 * Connects the international address edit screen to its service. View actions are translated
 * one-for-one into service actions. The service's result stream is folded into the single Loaded
 * state by the reducer. Some results only emit one-shot view events (scroll to top, open the
 * client info form, place a call) through sendEventRequest and leave the state fields untouched.
 * Every reducer helper returns a modified copy rather than mutating the previous state.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress

import mvi.Reducer
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.commoninterface.presentation.ViewStateSingleEvent
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService
import javax.inject.Inject
import timber.log.Timber

class EditInternationalAddressViewModel @Inject constructor(
    private val service: EditInternationalAddressService
) : BaseActionStateEventViewModel<
        EditInternationalAddressView.Action,
        EditInternationalAddressView.Event,
        EditInternationalAddressView.State,
        EditInternationalAddressService.Action,
        EditInternationalAddressService.Result
        >() {

    // The screen starts directly in Loaded with its default arguments, so no separate loading
    // state comes before the form.
    override val defaultViewState: EditInternationalAddressView.State = EditInternationalAddressView.State.Loaded()

    // Because this is an exhaustive when used as a return value, adding a new view action will not
    // compile until it is mapped here. The call action passes the phone number and branch code
    // through unchanged, and the matching result later carries a phone number URI.
    override fun mapServiceAction(action: EditInternationalAddressView.Action): EditInternationalAddressService.Action {
        return when (action) {
            is EditInternationalAddressView.Action.CallSchwab -> EditInternationalAddressService.Action.CallSchwab(action.phoneNumber, action.accountBranchCode)
            is EditInternationalAddressView.Action.SaveAddress -> EditInternationalAddressService.Action.SaveAddress(action.request)
            is EditInternationalAddressView.Action.UpdateAddressInput -> EditInternationalAddressService.Action.UpdateAddressInput(action.address)
            is EditInternationalAddressView.Action.ViewClientInfoForm -> EditInternationalAddressService.Action.ViewClientInfoForm(action.pdfResourceId)
            is EditInternationalAddressView.Action.InitialAccessibilityCompleted -> EditInternationalAddressService.Action.InitialAccessibilityCompleted
        }
    }

    // A new Reducer is built on each access of this getter. An invalid address result validated on
    // save also queues ScrollToTop, attached to the reduced state. A save failure always queues
    // ScrollToTop, so the error panel at the top comes into view.
    override val reducer
        get() = Reducer<EditInternationalAddressView.State, EditInternationalAddressService.Result, EditInternationalAddressView.State> { previousState, result ->
            when (result) {
                is EditInternationalAddressService.Result.ValidAddress -> previousState.reduceValidAddressResult()
                is EditInternationalAddressService.Result.InvalidAddress -> previousState.reduceInvalidAddressResult(result).run { if (result.validatedOnSave) sendEventRequest(EditInternationalAddressView.Event.ScrollToTop, this) else this }
                // SavingAddress is an object, so it is matched by equality rather than with is.
                EditInternationalAddressService.Result.SavingAddress -> previousState.reduceSavingAddressResult()
                is EditInternationalAddressService.Result.AddressSaveFailure -> sendEventRequest(EditInternationalAddressView.Event.ScrollToTop, previousState.reduceAddressSaveFailureResult(result))
                is EditInternationalAddressService.Result.AddressSaved -> previousState.reduceAddressSavedResult()
                is EditInternationalAddressService.Result.ViewClientInfoForm -> sendEventRequest(EditInternationalAddressView.Event.ViewClientInfoForm(result.pdfResourceId), previousState)
                is EditInternationalAddressService.Result.CallSchwab -> sendEventRequest(EditInternationalAddressView.Event.CallSchwab(result.phoneNumberUri), previousState)
                is EditInternationalAddressService.Result.InitialAccessibilityCompleted -> previousState.reduceFlipInitialAccessibilityResult()
            }.also {
                // The also block returns the new state unchanged, so logging every transition at
                // info level never alters the result.
                Timber.i("Transitioned to state: %s\nfrom previous state: %s\nbased on result: %s", it, previousState, result)
            }
        }

    // Results are read from service.state(), which is called each time this getter is accessed.
    override val serviceState
        get() = service.state()

    private fun EditInternationalAddressView.State.reduceAddressSaveFailureResult(failure: EditInternationalAddressService.Result.AddressSaveFailure): EditInternationalAddressView.State {
        return when (this) {
            is EditInternationalAddressView.State.Loaded -> {
                // The failure's error message becomes the panel error, and savingAddress is turned
                // off after reduceSavingAddressResult turned it on.
                copy(errorModel = EditInternationalAddressView.ErrorModel(failure.error.message), savingAddress = false)
            }
        }
    }

    private fun EditInternationalAddressView.State.reduceAddressSavedResult(): EditInternationalAddressView.State {
        return when (this) {
            is EditInternationalAddressView.State.Loaded -> {
                // Success is signalled through a ViewStateSingleEvent so it can be consumed once,
                // rather than as a flag that stays true.
                copy(savingAddress = false, saveAddressSuccess = ViewStateSingleEvent(Unit))
            }
        }
    }

    private fun EditInternationalAddressView.State.reduceFlipInitialAccessibilityResult(): EditInternationalAddressView.State {
        return when (this) {
            is EditInternationalAddressView.State.Loaded -> {
                // No reducer sets this flag back to true, so the initial accessibility pass is
                // treated as finished for the rest of this state's life.
                copy(initialAccessibilityState = false)
            }
        }
    }

    private fun EditInternationalAddressView.State.reduceInvalidAddressResult(address: EditInternationalAddressService.Result.InvalidAddress): EditInternationalAddressView.State {
        return when (this) {
            is EditInternationalAddressView.State.Loaded -> {
                // Errors are shown only after a save attempt or when an address error is already displayed
                if (address.validatedOnSave || errorModel?.invalidAddress != null) {
                    // For example, typing with no earlier error gives validatedOnSave false and a
                    // null errorModel, so the state is unchanged. After a failed save, errorModel
                    // holds invalidAddress, so each later keystroke refreshes the errors live. If
                    // errors is null, the panel error is null.
                    copy(
                        errorModel = EditInternationalAddressView.ErrorModel(
                            address.errors?.notificationPanelError,
                            address
                        ),
                        savingAddress = false
                    )
                } else {
                    // The same instance is returned, so the displayed state stays as it was.
                    this
                }
            }
        }
    }

    private fun EditInternationalAddressView.State.reduceSavingAddressResult(): EditInternationalAddressView.State {
        return when (this) {
            is EditInternationalAddressView.State.Loaded -> {
                // Earlier errors are cleared as the save starts, so a stale failure message is not
                // shown during or after the new attempt.
                copy(errorModel = null, savingAddress = true)
            }
        }
    }

    private fun EditInternationalAddressView.State.reduceValidAddressResult(): EditInternationalAddressView.State {
        return when (this) {
            is EditInternationalAddressView.State.Loaded -> {
                // A valid address clears any error, including a save failure message.
                copy(errorModel = null)
            }
        }
    }
}
