/*
 * Drives the edit-email screen by turning view actions into email-service actions and folding each
 * service result back into the previous screen state. The screen starts at Initial and moves to
 * Loaded on the first email input. A failed save moves it to SaveEmailFailure, and
 * SaveEmailSuccess or SaveEmailUnchanged replace the state outright. Invalid-email and
 * save-failure results are also handed to sendEventRequest together with a ScrollToError event.
 * Results that don't fit the current state mostly leave it unchanged.
 */
package com.fenratia.mobile.my_profile.presentation

import mvi.Reducer
import app.commoninterface.extensions.filterInstanceOf
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.my_profile.R as MyProfileResources
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MyProfileEditEmailViewModel @Inject constructor(
    private val service: MyProfileEmailService
) : BaseActionStateEventViewModel<EditEmailView.Action, EditEmailView.Event, EditEmailView.State, MyProfileEmailService.Action, MyProfileEmailService.Result>() {

    /**
     * The state stays Initial until the first EmailInputUpdated result arrives.
     */
    override val defaultViewState: EditEmailView.State = EditEmailView.State.Initial

    override val serviceState: ObservableTransformer<MyProfileEmailService.Action, MyProfileEmailService.Result>
        get() = service.state()

    override val reducer: Reducer<EditEmailView.State, MyProfileEmailService.Result, EditEmailView.State>
        get() = Reducer { state, result -> reduce(state, result) }

    override val viewActionFilter: ObservableTransformer<EditEmailView.Action, EditEmailView.Action> = ObservableTransformer { intent ->
        intent.publish {
            Observable.merge(
                it.ofType(EditEmailView.Action.SaveEmail::class.java),
                it.filterInstanceOf(EditEmailView.Action.SaveEmail::class.java)
            )
        }
    }

    /**
     * The when covers all three view actions, and each is forwarded with its single payload
     * unchanged.
     */
    override fun mapServiceAction(action: EditEmailView.Action): MyProfileEmailService.Action = when(action) {
        is EditEmailView.Action.SaveEmail -> MyProfileEmailService.Action.SaveEmail(action.saveEmailRequest)
        is EditEmailView.Action.InputEmail -> MyProfileEmailService.Action.InputEmail(action.email)
        is EditEmailView.Action.TogglePrimaryEmail -> MyProfileEmailService.Action.TogglePrimaryEmail(action.usePrimaryEmail)
    }

    /**
     * EmailSaved and EmailUnchanged ignore previousState and replace it outright. InvalidEmail and
     * EmailSaveFailure pass their reduced state, with a ScrollToError event, to sendEventRequest,
     * and its return value becomes the branch result.
     */
    private fun reduce(previousState: EditEmailView.State, result: MyProfileEmailService.Result) = when(result) {
        is MyProfileEmailService.Result.InvalidEmail -> {
            val newState = reduceInvalidEmailResult(result, previousState)
            sendEventRequest(EditEmailView.Event.ScrollToError, newState)
        }
        is MyProfileEmailService.Result.EmailInputUpdated -> reduceEmailInputUpdatedResult(result, previousState)
        is MyProfileEmailService.Result.SaveEmailLoading -> reduceSaveEmailLoadingResult(result, previousState)
        is MyProfileEmailService.Result.EmailSaved -> EditEmailView.State.SaveEmailSuccess(result.reply)
        is MyProfileEmailService.Result.EmailSaveFailure -> {
            val newState = reduceEmailSaveFailureResult(result, previousState)
            sendEventRequest(EditEmailView.Event.ScrollToError, newState)
        }
        is MyProfileEmailService.Result.PrimaryEmailToggled -> reducePrimaryEmailToggledResult(result, previousState)
        is MyProfileEmailService.Result.EmailUnchanged -> EditEmailView.State.SaveEmailUnchanged
    }

    /**
     * Input updates only change Initial, Loaded and SaveEmailFailure states; in any other state,
     * such as SaveEmailSuccess, they are ignored.
     */
    private fun reduceEmailInputUpdatedResult(emailInputUpdated: MyProfileEmailService.Result.EmailInputUpdated, previousState: EditEmailView.State): EditEmailView.State = when (previousState) {
        is EditEmailView.State.Initial -> reduceInitialResult(emailInputUpdated)
        is EditEmailView.State.Loaded -> reduceLoadedResult(previousState, emailInputUpdated)
        is EditEmailView.State.SaveEmailFailure -> reduceSaveEmailFailureResult(previousState, emailInputUpdated)
        else -> previousState
    }

    private fun reduceInitialResult(emailInputUpdated: MyProfileEmailService.Result.EmailInputUpdated): EditEmailView.State  {
        return EditEmailView.State.Loaded(
            email = emailInputUpdated.email,
            emailContentDescription = emailInputUpdated.emailContentDescription,
        )
    }

    private fun reduceLoadedResult(previousState: EditEmailView.State.Loaded, emailInputUpdated: MyProfileEmailService.Result.EmailInputUpdated): EditEmailView.State = when {
        // An identical email keeps the same instance, so re-sending the current text doesn't clear
        // an existing error message.
        previousState.email == emailInputUpdated.email -> previousState
        else -> previousState.copy(
            email = emailInputUpdated.email,
            emailContentDescription = emailInputUpdated.emailContentDescription,
            emailErrorMessage = null,
        )
    }

    private fun reduceSaveEmailFailureResult(previousState: EditEmailView.State.SaveEmailFailure, emailInputUpdated: MyProfileEmailService.Result.EmailInputUpdated): EditEmailView.State = when {
        // Typing a different address leaves the failure for a fresh Loaded with only the email
        // set, so every other Loaded field takes its default. The same address keeps the failure
        // shown.
        previousState.email != emailInputUpdated.email -> EditEmailView.State.Loaded(email = emailInputUpdated.email)
        else -> previousState
    }

    /**
     * Only a Loaded predecessor carries usePrimaryEmail into the failure state; from any other
     * state the constructor default applies. The failing email comes from the result, not from the
     * previous state.
     */
    private fun reduceEmailSaveFailureResult(emailSaveFailure: MyProfileEmailService.Result.EmailSaveFailure, previousState: EditEmailView.State): EditEmailView.State = when(previousState) {
        is EditEmailView.State.Loaded -> EditEmailView.State.SaveEmailFailure(
            emailSaveFailure.error.message,
            emailSaveFailure.email,
            usePrimaryEmail = previousState.usePrimaryEmail,
        )
        else -> EditEmailView.State.SaveEmailFailure(
            emailSaveFailure.error.message,
            emailSaveFailure.email,
        )
    }

    private fun reduceInvalidEmailResult(invalidEmailResult: MyProfileEmailService.Result.InvalidEmail, previousState: EditEmailView.State): EditEmailView.State  = when(previousState) {
        is EditEmailView.State.Loaded -> {
            // Falls back to the generic edit-email error string when the result carries no
            // message. It also shows the validation banner, stops the loading indicator and clears
            // the primary-email toggle.
            previousState.copy(
                emailErrorMessage = invalidEmailResult.errorMessage ?: MyProfileResources.string.myprofile_error_edit_email,
                errorBannerMessage = MyProfileResources.string.myprofile_banner_error_edit_email_validation,
                loading = false,
                usePrimaryEmail = false,
            )
        }
        is EditEmailView.State.SaveEmailFailure -> EditEmailView.State.Loaded(
            email = previousState.email,
            emailErrorMessage = invalidEmailResult.errorMessage ?: MyProfileResources.string.myprofile_error_edit_email,
            usePrimaryEmail = false,
        )
        else -> previousState
    }

    private fun reducePrimaryEmailToggledResult(primaryEmailToggled: MyProfileEmailService.Result.PrimaryEmailToggled, previousState: EditEmailView.State): EditEmailView.State = when(previousState) {
        is EditEmailView.State.Loaded -> previousState.copy(usePrimaryEmail = primaryEmailToggled.usePrimaryEmail)
        is EditEmailView.State.SaveEmailFailure -> when {
            // For example, if a failure is shown with usePrimaryEmail false and the toggle arrives
            // as true, the state becomes Loaded with the old email and true. A toggle that repeats
            // false keeps the failure on screen.
            primaryEmailToggled.usePrimaryEmail != previousState.usePrimaryEmail -> EditEmailView.State.Loaded(
                email = previousState.email,
                usePrimaryEmail = primaryEmailToggled.usePrimaryEmail,
            )
            else -> previousState
        }
        else -> previousState
    }

    /**
     * The enabled flag sets loading on both editable states; in any other state the loading result
     * is dropped.
     */
    private fun reduceSaveEmailLoadingResult(emailLoadingResult: MyProfileEmailService.Result.SaveEmailLoading, previousState: EditEmailView.State): EditEmailView.State = when(previousState) {
        is EditEmailView.State.Loaded -> previousState.copy(loading = emailLoadingResult.enabled)
        is EditEmailView.State.SaveEmailFailure -> previousState.copy(loading = emailLoadingResult.enabled)
        else -> previousState
    }
}
