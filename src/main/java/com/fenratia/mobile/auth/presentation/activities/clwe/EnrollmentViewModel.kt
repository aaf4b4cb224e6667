/*
 * Bridges the enrollment screen's view actions to the authentication service and turns the
 * service's effects back into screen state. mapServiceAction translates each ClweAction into one
 * AuthContract.Action, the service's state transformer produces AuthContract.Effect values, and
 * the reducer folds each effect into a new ClweState from the previous one. Most effects are
 * forwarded as one-shot ClweEffect events through sendEventRequest, while stepper updates and
 * loading effects build the state directly. The last stepper id seen is kept in currentStep, and
 * clearing the view model cancels authentication on the service.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe

import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.presentation.activities.clwe.ClweContract.ClweAction
import com.fenratia.mobile.auth.presentation.activities.clwe.ClweContract.Event as ClweEffect
import com.fenratia.mobile.auth.presentation.activities.clwe.ClweContract.State as ClweState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import app.model4.BackButtonDataModel
import mvi.Reducer
import auth.state.AuthContract

open class EnrollmentViewModel @Inject constructor(private val service: AuthContract) :
    BaseActionStateEventViewModel<ClweAction,
        ClweEffect,
        ClweState,
        AuthContract.Action,
        AuthContract.Effect>() {
    /**
     * Publishes the action stream and merges only that one shared branch, so every action passes
     * through unfiltered and in its original order.
     */
    override val viewActionFilter: ObservableTransformer<ClweAction, ClweAction> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(listOf(shared))
            }
        }

    /**
     * Screen state used before any effect has been reduced.
     */
    override val defaultViewState: ClweState
        get() = ClweState.Idle

    /**
     * Last step id received from a ClweUpdateStepper effect; it stays empty until the first one
     * arrives and is updated even when the id matches no known step.
     */
    var currentStep = ""

    /**
     * Every branch returns a service action, so no view action is dropped here even though the
     * return type allows null; the when has no else branch, so any new ClweAction subtype must get
     * a branch here for this to compile.
     */
    override fun mapServiceAction(action: ClweAction): AuthContract.Action? = when (action) {
        is ClweAction.Retry ->
            AuthContract.Action.ClweEvent.FinishClweForm(BackButtonDataModel().toJsonObject())

        is ClweAction.Dismiss ->
            AuthContract.Action.Continue2

        is ClweAction.Refresh -> {
            AuthContract.Action.ActionEcho
        }

        is ClweAction.NavigateBackOtp -> AuthContract.Action.ClweEvent.NavigateBackOtp(action.model)

        is ClweAction.Back ->
            AuthContract.Action.ClweEvent.ResendOtp

        is ClweAction.Continue ->
            AuthContract.Action.ClweEvent.ShowTerms

        is ClweAction.Confirm ->
            AuthContract.Action.ActionHotel

        is ClweAction.CancelSecurityPref ->
            AuthContract.Action.ClweEvent.FinishClweForm(action.skipAction)
    }

    /**
     * Being a getter, this calls service.state() on each read rather than keeping one transformer.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Also a getter, so each read builds a new Reducer that delegates to handleAuthStateChange.
     */
    override val reducer: Reducer<ClweState, AuthContract.Effect, ClweState>
        get() = Reducer { previousState, result -> handleAuthStateChange(previousState, result) }

    override fun onCleared() {
        // Authentication is cancelled on the service before the base class performs its own
        // clearing.
        service.cancelAuthentication()
        super.onCleared()
    }

    /**
     * Step ids compared against spiIdValue of a ClweUpdateStepper effect in handleAuthStateChange.
     */
    companion object {
        const val PERSONAL_INFO_STEP = "personalInfo"
        const val CREATE_STEP = "create"
        const val SEC_PREF_STEP = "secPref"
        const val OTP_STEP = "otp"
    }

    /**
     * Reduces one service effect against the previous state. Effects that map to a ClweEffect are
     * passed with the previous state to sendEventRequest, whose result becomes the new state. An
     * Error effect becomes ShowError for both display types; that inner when has no else, so it
     * compiles only while those two cases cover every DisplayState type. Loading2 sets Loading
     * from its enabled flag, and for an unmatched effect Loading(true) becomes Loading(false)
     * while any other state is kept.
     */
    private fun handleAuthStateChange(
        previousState: ClweState,
        result: AuthContract.Effect
    ): ClweState = when (result) {
        is AuthContract.Effect.ClweViewEvent.ClweWelcomeFormStarted -> sendEventRequest(
            ClweEffect.StartClweWelcomeForm(
                result.type,
                result.loginId,
                result.cd1Indicator
            ),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweRetryRequested -> sendEventRequest(
            ClweEffect.Cancel,
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweHelpRequested -> sendEventRequest(
            ClweEffect.Resend,
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweResendRequested -> sendEventRequest(
            ClweEffect.Submit,
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweSelectOtpFormStarted -> sendEventRequest(
            ClweEffect.StartClweSelectOtpForm(result.selectOtpPayload),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweSubmitRequested -> sendEventRequest(
            ClweEffect.Refresh,
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweCreatedLoginInfoFormStarted -> sendEventRequest(
            ClweEffect.NavigateToLoginInfoForm(result.loginId),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweNavigateToNumber -> sendEventRequest(
            ClweEffect.StartClweSelectOtpNumberForm(result.modelValue),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweOtpSubmitted -> sendEventRequest(
            ClweEffect.Verify,
            previousState
        )
        is AuthContract.Effect.RequireOTP -> sendEventRequest(
            ClweEffect.StartClweOtpFragment(
                result.possibleTargets,
                result.autoExecuted,
                result.isTotpInPassword,
                result.isSecurityCodeCorrect,
                result.isCombineTrustPageWithAuthenticatorsFlag,
                result.isRPSUser,
            ),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweCreateCredentialFormStarted -> sendEventRequest(
            ClweEffect.StartClweCreateCredential(result.shouldPrefill),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweDualExperience -> sendEventRequest(
            ClweEffect.ShowDualExperiencePage(result.isPostConversion),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweCancelRequested -> sendEventRequest(
            ClweEffect.Dismiss,
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweUpdateStepper -> {
            // Stored before matching, so currentStep holds the latest id even when it is unknown.
            currentStep = result.spiIdValue
            // Each known step id selects a fixed state, for example "otp" gives ClweState.Success
            // and "secPref" gives ClweState.Expired; any other id keeps the previous state.
            when (currentStep) {
                CREATE_STEP -> ClweState.Empty
                PERSONAL_INFO_STEP -> ClweState.Failed
                OTP_STEP -> ClweState.Success
                SEC_PREF_STEP -> ClweState.Expired
                else -> previousState
            }
        }
        is AuthContract.Effect.Error -> when (val errorState = result.error) {
            is DisplayState.DisplayError ->
                sendEventRequest(
                    ClweEffect.ShowError(
                        errorState.displayMessage,
                        result.displayError,
                        errorState.title
                    ),
                    previousState
                )
            is DisplayState.DisplayRecoveries ->
                sendEventRequest(
                    ClweEffect.ShowError(
                        errorState.displayMessage,
                        result.displayError,
                        errorState.title
                    ),
                    previousState
                )
        }
        is AuthContract.Effect.ClweViewEvent.ClweCloseRequested -> sendEventRequest(
            ClweEffect.Close,
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweAuthenticated -> sendEventRequest(
            ClweEffect.FinishClweAuthentication(result.authCode, result.redirectUri),
            previousState
        )
        is AuthContract.Effect.ClweViewEvent.ClweBackPressed -> sendEventRequest(
            ClweEffect.Retry,
            previousState
        )
        is AuthContract.Effect.Loading2 -> ClweState.Loading(
            result.enabled
        )
        is AuthContract.Effect.BoundDeviceNotFound -> sendEventRequest(
            ClweEffect.Continue,
            previousState
        )
        // any other result clears a pending loading state
        else -> if (previousState is ClweState.Loading) ClweState.Loading(
            false
        )
        else previousState
    }
}
