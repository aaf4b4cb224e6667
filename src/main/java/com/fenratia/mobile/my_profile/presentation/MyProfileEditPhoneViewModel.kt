/*
 * Serves the edit-phone screen by supplying the pieces that BaseActionStateViewModel overrides
 * call for: a starting state, a filter for view actions, a mapping from view actions to
 * MyProfilePhoneService actions, the service's transformer, and a reducer. View actions become
 * service actions that go through service.state(). Each result the service emits is folded into
 * the current EditPhoneView.State. Two public helpers strip a phone string to digits and reformat
 * it for a save request.
 */
package com.fenratia.mobile.my_profile.presentation

import mvi.Reducer
import app.commoninterface.extensions.TextUtils2.hasText
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MyProfileEditPhoneViewModel @Inject constructor(private val service: MyProfilePhoneService) :
    BaseActionStateViewModel<EditPhoneView.Action, EditPhoneView.State,
            MyProfilePhoneService.Action, MyProfilePhoneService.Result>() {

    override val defaultViewState: EditPhoneView.State = EditPhoneView.State.Initial()
    /**
     * Publishing and merging only the one shared stream lets every action through unchanged.
     */
    override val viewActionFilter: ObservableTransformer<EditPhoneView.Action, EditPhoneView.Action> =
        ObservableTransformer { intents -> intents.publish { shared -> Observable.merge(listOf(shared)) } }


    override fun mapServiceAction(action: EditPhoneView.Action) = when (action) {
        is EditPhoneView.Action.SavePhone -> MyProfilePhoneService.Action.SavePhoneNumber(action.savePhoneRequest)
        is EditPhoneView.Action.InputPhone -> MyProfilePhoneService.Action.InputPhone(action.phoneNumber)
    }

    /**
     * The getter builds a new Reducer on each access. Each branch depends only on the incoming
     * state and result.
     */
    override val reducer: Reducer<EditPhoneView.State, MyProfilePhoneService.Result, EditPhoneView.State>
        get() = Reducer<EditPhoneView.State, MyProfilePhoneService.Result, EditPhoneView.State> { state, result ->
            when (result) {
                is MyProfilePhoneService.Result.PhoneInputUpdated -> {
                    reducePhoneInputUpdatedResult(result, state)
                }
                is MyProfilePhoneService.Result.SavePhoneLoading -> {
                    reduceSavePhoneLoadingResult(result, state)
                }
                is MyProfilePhoneService.Result.PhoneSaved -> {
                    reducePhoneSavedResult(result, state)
                }
                is MyProfilePhoneService.Result.PhoneSaveFailure -> {
                    // A failure result replaces any prior state, keeping the number that failed to
                    // save.
                    EditPhoneView.State.SavePhoneFailure(result.error.message, result.phoneNumber)
                }
                is MyProfilePhoneService.Result.InvalidPhone -> {
                    reduceInvalidPhoneResult(result, state)
                }
                is MyProfilePhoneService.Result.PhoneUnchanged -> {
                    EditPhoneView.State.SavePhoneUnchanged(
                            result.message,
                            result.bannerType,
                            result.isClientAlerts
                    )
                }
            }
        }

    /**
     * When a save has failed, the screen goes back to Loaded with the failed number and the error.
     * The string resource is used when the service gives no message. Initial and success states
     * are left as they are.
     */
    private fun reduceInvalidPhoneResult(result: MyProfilePhoneService.Result.InvalidPhone, state: EditPhoneView.State) =
            when (state) {
                is EditPhoneView.State.SavePhoneFailure -> {
                    EditPhoneView.State.Loaded(state.phoneNumber,
                            result.errorMessage ?: R.string.myprofile_error_edit_phone)
                }
                is EditPhoneView.State.Loaded -> {
                    state.copy(
                            loading = false,
                            phoneErrorMessage = result.errorMessage ?: R.string.myprofile_error_edit_phone)
                }
                else -> state
            }

    /**
     * For example, Initial plus "555" gives Loaded("555"). Loaded("555") plus "555" returns the
     * same instance. Loaded("555") plus "5556" updates the number and clears the field error. A
     * failure state only returns to Loaded when the number differs.
     */
    private fun reducePhoneInputUpdatedResult(result: MyProfilePhoneService.Result.PhoneInputUpdated, state: EditPhoneView.State) =
            when {
                state is EditPhoneView.State.Initial -> {
                    EditPhoneView.State.Loaded(result.phoneNumber)
                }
                state is EditPhoneView.State.Loaded && state.phoneNumber == result.phoneNumber -> {
                    state
                }
                state is EditPhoneView.State.Loaded && state.phoneNumber != result.phoneNumber -> {
                    state.copy(phoneNumber = result.phoneNumber, phoneErrorMessage = null)
                }
                state is EditPhoneView.State.SavePhoneFailure && state.phoneNumber != result.phoneNumber -> {
                    EditPhoneView.State.Loaded(result.phoneNumber)
                }
                else -> state
            }

    private fun reducePhoneSavedResult(result: MyProfilePhoneService.Result.PhoneSaved, state: EditPhoneView.State) =
            when {
                // A PhoneSaved reply that still carries a non-blank error message is treated as a
                // failure. The number comes from the prior state, or is empty if that state holds
                // none.
                hasText(result.reply.error?.errorMessage) -> {
                    val phoneNumber = when (state) {
                        is EditPhoneView.State.Loaded -> state.phoneNumber
                        is EditPhoneView.State.SavePhoneFailure -> state.phoneNumber
                        else -> ""
                    }
                    EditPhoneView.State.SavePhoneFailure(result.reply.error?.errorMessage, phoneNumber)
                }
                else -> {
                    EditPhoneView.State.SavePhoneSuccess(result.reply)
                }
            }

    /**
     * The loading flag is only applied to states that have one. Any other state is returned
     * unchanged.
     */
    private fun reduceSavePhoneLoadingResult(result: MyProfilePhoneService.Result.SavePhoneLoading, state: EditPhoneView.State) =
            when (state) {
                is EditPhoneView.State.Loaded -> {
                    state.copy(loading = result.enabled)
                }
                is EditPhoneView.State.SavePhoneFailure -> {
                    state.copy(loading = result.enabled)
                }
                else -> state
            }

    override val serviceState: ObservableTransformer<MyProfilePhoneService.Action, MyProfilePhoneService.Result>
        get() = service.state()

    fun keepNumbers(number: String): String {
        // The class matches any non-digit (and the dot), so "(555) 123-4567" becomes "5551234567".
        return "[\\D.]".toRegex().replace(number, "")
    }


    // Formats the digits as "(XXX) XXX-XXXX", skipping separators that fall past the end.
    fun formatPhoneForRequest(rawPhone: String): String {
        var phone = keepNumbers(rawPhone)
        if (phone.isNotEmpty()) {
            val sb = StringBuilder(phone)
            // Worked example: "5551234567" becomes "(5551234567", then "(555) 1234567", then
            // "(555) 123-4567". Each index counts the separators already inserted. Input "555"
            // gives "(555) ", while "55" gives "(55".
            tryInsert(sb, 0, "(")
            tryInsert(sb, 4, ") ")
            tryInsert(sb, 9, "-")
            phone = sb.toString()
        }
        return phone
    }

    private fun tryInsert(sb: StringBuilder, index: Int, str: String): StringBuilder {
        // The range includes the length, so an index equal to the length appends the separator to
        // the end.
        return if (index in 0..sb.length) {
            sb.insert(index, str)
        } else {
            sb
        }
    }
}
