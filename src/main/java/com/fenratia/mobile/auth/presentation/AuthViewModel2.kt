/*
 * Connects an authentication service to a screen. Each view action maps to exactly one service
 * action, and each service effect is reduced into the next view effect. Many reducer branches also
 * pass a one-off State2 event through sendEventRequest and keep the state it returns. The reducer
 * used depends on initialPage: the AUTH_VERIFY page uses reduceVerify, which handles verification
 * effects, keeps flags between effects and hands everything else to reduceServiceResult. Any other
 * page uses reduceServiceResult directly. The companion flag sessionReady is shared by all
 * instances, so one screen's password prompt can narrow it for the next until a completion, a
 * failure or onCleared resets it.
 */
package com.fenratia.mobile.auth.presentation

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class AuthViewModel2 @Inject constructor(
	private val logger: LogEvents,
	private val service: AuthContract
) : BaseActionStateEventViewModel<AuthVerifyContract.Action, AuthVerifyContract.State2, AuthVerifyContract.Effect, AuthContract.Action, AuthContract.Effect>() {
	companion object {
		/**
		 * Lives in the companion, so it is one value for the whole process rather than per view
		 * model; it starts true and is read and written only by reduceVerify and onCleared here.
		 */
		var sessionReady = true

		/**
		 * Private companion functions may call the class's private members, which is why the page
		 * dispatch can live here while still reaching reduceVerify and reduceServiceResult on the
		 * given instance.
		 */
		private fun reduceByPage(
			viewModel: AuthViewModel2,
			previousState: AuthVerifyContract.Effect,
			result: AuthContract.Effect
		): AuthVerifyContract.Effect =
			when (viewModel.initialPage) {
				// Only the verify page gets the verify reducer; every other InitialPage value,
				// present or added later, falls to the general reducer.
				AuthActivity.InitialPage.AUTH_VERIFY -> viewModel.reduceVerify(previousState, result)
				else -> viewModel.reduceServiceResult(previousState, result)
			}
	}

	/**
	 * Must be assigned before the first effect reaches the reducer, because reduceByPage reads it
	 * and an unassigned lateinit throws UninitializedPropertyAccessException.
	 */
	lateinit var initialPage: AuthActivity.InitialPage
	/**
	 * In this class, set true only by the RequirePassword branch of reduceVerify. Together with
	 * serviceUnavailable, it decides whether a DisplayError ends the verify activity.
	 */
	var verifying: Boolean = false
	/**
	 * Holds the passcode-enrolled flag from the latest RequirePassword in the verify flow, reused
	 * later by AuthVerifyPasswordError.
	 */
	var keepSignedIn: Boolean = false
	var ready: Boolean = true
	var serviceUnavailable: Boolean = false
	/**
	 * Holds the biometrics-enrolled flag from the latest RequirePassword; it only feeds the AND
	 * that narrows sessionReady.
	 */
	var canProceed: Boolean = true

	override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
		get() {
			// The transformer is fetched before onStart is called, and both happen on every read
			// of this property, so each access starts the service again.
			val stateObservable = service.state()
			service.onStart()
			return stateObservable
		}

	/**
	 * The when is used as an expression and has no else, so every AuthVerifyContract.Action
	 * subtype needs a branch here. Only ClearErrorState, NavigateToLogin, ExitAuthVerify and
	 * SelectAuthenticator carry a payload, copied field by field.
	 */
	override fun mapServiceAction(
		action: AuthVerifyContract.Action
	): AuthContract.Action =
		when (action) {
			is AuthVerifyContract.Action.Confirm -> AuthContract.Action.Continue2
			is AuthVerifyContract.Action.Continue -> AuthContract.Action.ActionHotel
			is AuthVerifyContract.Action.Submit -> AuthContract.Action.ActionEcho
			is AuthVerifyContract.Action.Start -> AuthContract.Action.Finish
			is AuthVerifyContract.Action.ClearErrorState -> AuthContract.Action.ClearErrorState(
				shouldRemember = action.shouldRemember
			)
			is AuthVerifyContract.Action.Refresh -> AuthContract.Action.Refresh
			is AuthVerifyContract.Action.Back -> AuthContract.Action.ActionBravo
			is AuthVerifyContract.Action.Dismiss -> AuthContract.Action.ActionFoxtrot
			is AuthVerifyContract.Action.Resend -> AuthContract.Action.Cancel2
			is AuthVerifyContract.Action.NavigateToLogin -> AuthContract.Action.NavigateToLogin(
				shouldRemember = action.shouldRemember
			)
			is AuthVerifyContract.Action.ExitAuthVerify -> AuthContract.Action.ExitAuthVerify(
				reasonCode = action.reasonCode
			)
			is AuthVerifyContract.Action.SelectAuthenticator -> AuthContract.Action.SelectAuthenticator(
				authenticator = action.authenticator
			)
		}

	/**
	 * publish multicasts the incoming actions inside the selector, and merging a one-element list
	 * emits exactly the items of that shared stream, so actions pass through unchanged and in
	 * order.
	 */
	override val viewActionFilter: ObservableTransformer<AuthVerifyContract.Action, AuthVerifyContract.Action> =
		ObservableTransformer { actions ->
			actions.publish { shared ->
				Observable.merge(listOf(shared))
			}
		}

	/**
	 * A getter, so each read builds a new Reducer that captures this instance and defers the page
	 * choice to reduction time rather than to construction.
	 */
	override val reducer: Reducer<AuthVerifyContract.Effect, AuthContract.Effect, AuthVerifyContract.Effect>
		get() = Reducer { previousState, result -> reduceByPage(this, previousState, result) }

	/**
	 * Starts from previousState and swaps in one new effect per recognised result. Branches that
	 * call sendEventRequest keep whatever state it returns, while the others build a view effect
	 * directly; any effect not listed returns previousState untouched.
	 */
	private fun reduceServiceResult(
		previousState: AuthVerifyContract.Effect,
		result: AuthContract.Effect
	): AuthVerifyContract.Effect {
		var state = previousState
		when (result) {
			is AuthContract.Effect.Skip3 -> {
				state = AuthVerifyContract.Effect.NavigateHome
			}
			is AuthContract.Effect.NavigateToLogin -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.GoToLogin(
							shouldRemember = result.shouldRemember
						),
						state
					)
			}
			is AuthContract.Effect.RequirePassword -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.PasswordLocked(
							userId = result.username,
							isBiometricEnrolled = result.isBiometricsEnrolled,
							isPasscodeEnrolled = result.isPasscodeEnrolled,
							isPasscodeLocked = result.isPasscodeLocked
						),
						state
					)
			}
			is AuthContract.Effect.Cancel -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.Completed,
						state
					)
			}
			is AuthContract.Effect.RequirePasscode -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.PasscodeLocked(
							result.username,
							result.passcodeLength
						),
						state
					)
			}
			is AuthContract.Effect.RequireToken -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.TokenLocked(
							result.username,
							result.target,
							result.isTotpInPassword,
							result.isSecurityCodeCorrect,
							result.hideUseADifferentMethodButton,
							result.isRPSUser,
							result.isCombineTrustPageWithAuthenticatorsFlag
						),
						state
					)
			}
			is AuthContract.Effect.RequireOTP -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.OTPLocked(
							result.possibleTargets,
							result.autoExecuted,
							result.isTotpInPassword,
							result.isSecurityCodeCorrect,
							result.isCombineTrustPageWithAuthenticatorsFlag,
							result.loginId,
							result.isRPSUser
						),
						state
					)
			}
			is AuthContract.Effect.RequireTOTP -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.TOTPLocked(
							result.username,
							result.isTotpInPassword,
							result.isSecurityCodeCorrect
						),
						state
					)
			}
			is AuthContract.Effect.RegisterPasscode -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.RegisterPasscode(
							result.username,
							result.passcodeLength
						),
						state
					)
			}
			is AuthContract.Effect.ShowRegistrationList -> {
				// Replaces the state directly without sending an event, as do ShowPromotion,
				// AccountLocked, Restart, the Loading cases and DismissPrompt.
				state =
					AuthVerifyContract.Effect.ShowRegistrationList(
						result.authenticators,
						result.select
					)
			}
			is AuthContract.Effect.ShowConfirmationForApproval -> {
				// The positional arguments put result.deny first and a literal false second,
				// followed by the named isRma flag.
				state =
					sendEventRequest(
						AuthVerifyContract.State2.ApprovalState.MobileApproveStatus(result.deny, false, isRma = result.isRMA),
						state
					)
			}
			is AuthContract.Effect.ApprovalTimedOut -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.ApprovalState.MobileApproveStatus(timedOut = true, isRma = result.isRMA),
						state
					)
			}
			is AuthContract.Effect.Confirm2 -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.ApprovalState.MobileApproveStatus(confirmation = true),
						state
					)
			}
			is AuthContract.Effect.SwitchLoginMethod -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.SwitchLoginMethod(result.authenticators, result.isCombineTrustPageWithAuthenticatorsFlag, result.flowID),
						state
					)
			}
			is AuthContract.Effect.Failure -> {
				// A throwable with a null message yields an Error event with empty text rather
				// than a missing one.
				state =
					sendEventRequest(
						AuthVerifyContract.State2.Error(result.error.message ?: ""),
						state
					)
			}
			is AuthContract.Effect.ShowPromotion -> {
				state =
					AuthVerifyContract.Effect.ShowPromotion(
						result.titleValue,
						result.bodyValue,
						result.actionYesValue,
						result.actionNoValue
					)
			}
			is AuthContract.Effect.Error -> {
				// As an expression without else, this when must cover every DisplayState subtype.
				// DisplayError becomes a plain Error event with the effect's displayError flag,
				// and DisplayRecoveries becomes an AuthenticatorError carrying its recovery
				// options.
				state =
					when (val recoverable = result.error) {
						is DisplayState.DisplayError -> {
							sendEventRequest(
								AuthVerifyContract.State2.Error(
									recoverable.displayMessage,
									result.displayError,
									recoverable.title
								),
								state
							)
						}
						is DisplayState.DisplayRecoveries -> {
							sendEventRequest(
								AuthVerifyContract.State2.AuthenticatorError(
									displayMessage = recoverable.displayMessage,
									options = recoverable.options,
									title = recoverable.title
								),
								state
							)
						}
					}
			}
			is AuthContract.Effect.BiometricsRegistrationError -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.AuthenticatorError(
							result.message,
							result.options,
							result.title
						),
						state
					)
			}
			is AuthContract.Effect.ClearErrorState -> {
				// Clearing the error state and HideLoading both end in Loading(false), so the view
				// sees the same effect for either.
				state = AuthVerifyContract.Effect.Loading(false)
			}
			is AuthContract.Effect.AccountLocked -> {
				state =
					AuthVerifyContract.Effect.AccountLocked(
						result.title,
						result.message,
						result.errorCode
					)
			}
			is AuthContract.Effect.Restart -> {
				state =
					AuthVerifyContract.Effect.Restart(
						result.error,
						result.title,
						result.shouldRemember
					)
			}
			is AuthContract.Effect.ViewTotp -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.ShowTotp(
							result.userId
						),
						state
					)
			}
			is AuthContract.Effect.Started -> {
				state = sendEventRequest(AuthVerifyContract.State2.Hidden, state)
			}
			is AuthContract.Effect.Done -> {
				state = sendEventRequest(AuthVerifyContract.State2.Waiting, state)
			}
			is AuthContract.Effect.Authenticated -> {
				// When a mobile-approve session is requested, only the GoToMobileApprove event is
				// sent and the auth code is not surfaced. Otherwise the flow finishes with the
				// code, user id and extra data.
				if (result.startMobileApproveSession) {
					state = sendEventRequest(AuthVerifyContract.State2.ApprovalState.GoToMobileApprove(), state)
				} else {
					state =
						AuthVerifyContract.Effect.FinishAuthentication(
							result.authCode,
							result.userId,
							result.additionalData
						)
				}
			}
			is AuthContract.Effect.TokenAuthenticated -> {
				// Same split as Authenticated, but a finished token login carries the external and
				// refresh tokens, the timeout and the customer id.
				if (result.startMobileApproveSession) {
					state = sendEventRequest(AuthVerifyContract.State2.ApprovalState.GoToMobileApprove(), state)
				} else {
					state =
						AuthVerifyContract.Effect.FinishedLogin(
							result.externalToken,
							result.refreshToken,
							result.externalTimeout,
							result.customerId,
							result.userId,
							result.additionalData
						)
				}
			}
			is AuthContract.Effect.Dismissed -> {
				state = sendEventRequest(AuthVerifyContract.State2.Dismissed, state)
			}
			is AuthContract.Effect.Close -> {
				state = sendEventRequest(AuthVerifyContract.State2.Timeout, state)
			}
			is AuthContract.Effect.Next -> {
				state = sendEventRequest(AuthVerifyContract.State2.Ready, state)
			}
			is AuthContract.Effect.Skip -> {
				state = sendEventRequest(AuthVerifyContract.State2.ApprovalState.GoToMobileApprove(true), state)
			}
			is AuthContract.Effect.Loading2 -> {
				state = AuthVerifyContract.Effect.Loading(result.enabled)
			}
			is AuthContract.Effect.HideLoading -> {
				state = AuthVerifyContract.Effect.Loading(false)
			}
			is AuthContract.Effect.DismissPrompt -> {
				state = AuthVerifyContract.Effect.DismissPrompt
			}
			is AuthContract.Effect.AuthenticationApprovalInitiated -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.InitializeAuthenticationApproval(
							result.hideUseDifferentMethodButton
						),
						state
					)
			}
			is AuthContract.Effect.Initial -> {
				state = sendEventRequest(AuthVerifyContract.State2.Processing, state)
			}
			is AuthContract.Effect.AccessRecoverySecurityQuestion -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.SecurityQuestionFormView(
							result.question
						),
						state
					)
			}
			is AuthContract.Effect.ClweInitial -> {
				state = sendEventRequest(AuthVerifyContract.State2.Blank, state)
			}
			is AuthContract.Effect.Submit -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.Success,
						state
					)
			}
			is AuthContract.Effect.Skip2 -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.Empty,
						state
					)
			}
			// Effects not listed keep the state.
			else -> {}
		}

		return state
	}

	/**
	 * Handles the effects that matter on the verify page and updates the instance flags and
	 * sessionReady as it goes. Any other effect is delegated to reduceServiceResult with the
	 * current state, so the two reducers share every branch not overridden here.
	 */
	private fun reduceVerify(
		previousState: AuthVerifyContract.Effect,
		result: AuthContract.Effect
	): AuthVerifyContract.Effect {
		var state = previousState
		when (result) {
			is AuthContract.Effect.RequirePassword -> {
				verifying = true
				serviceUnavailable = true
				canProceed = result.isBiometricsEnrolled
				keepSignedIn = result.isPasscodeEnrolled
				// AND-ing keeps sessionReady false once any prompt lacks biometrics. For example,
				// it starts true, a prompt with isBiometricsEnrolled false makes it false, and a
				// later prompt with true leaves it false until a reset.
				sessionReady = sessionReady && canProceed

				state =
					sendEventRequest(
						AuthVerifyContract.State2.VerifyPasswordLocked(
							biometricsEnabled = sessionReady,
							isPasscodeEnrolled = keepSignedIn
						),
						state
					)
			}
			is AuthContract.Effect.SwitchLoginMethod -> {
				state =
					sendEventRequest(
						AuthVerifyContract.State2.VerifySwitchLoginMethod(result.authenticators),
						state
					)
			}
			is AuthContract.Effect.AuthVerifyCompleted -> {
				// Completion resets the shared flag so a later verify screen starts with it true
				// again.
				sessionReady = true

				if (result.shouldStartMobileApprove) {
					sendEventRequest(AuthVerifyContract.State2.ApprovalState.GoToMobileApprove(), state)
				}

				// Whether or not mobile approve starts, the state ends as Verified with the token.
				// The second argument is true only when no mobile-approve session is requested:
				// shouldStartMobileApprove false gives true.
				state =
					AuthVerifyContract.Effect.Verified(
						result.token,
						!result.shouldStartMobileApprove
					)
			}
			is AuthContract.Effect.AuthVerifyPasswordError -> {
				// Reuses sessionReady and keepSignedIn as set by the last RequirePassword, so the
				// error screen shows the same enrolment options as the prompt.
				state =
					sendEventRequest(
						AuthVerifyContract.State2.AuthVerifyPasswordError(
							sessionReady,
							keepSignedIn,
							result.errorMessage,
							result.validRecoveries
						),
						state
					)
			}
			is AuthContract.Effect.Error -> {
				val recoverable = result.error

				when (recoverable) {
					is DisplayState.DisplayError -> {
						// Both flags are only set together by RequirePassword, so before any
						// password prompt a DisplayError leaves the state unchanged instead of
						// showing an error event.
						if (serviceUnavailable && verifying) {
							state = AuthVerifyContract.Effect.FinishActivity(AuthVerifyReasonCode.SERVICE_NOT_AVAILABLE)
						}
					}
					is DisplayState.DisplayRecoveries -> {
						// A recoverable error clears the shared flag, so the next password prompt
						// reports biometrics disabled until a completion, a failure or onCleared.
						sessionReady = false
						state =
							sendEventRequest(
								AuthVerifyContract.State2.AuthenticatorError(
									displayMessage = recoverable.displayMessage,
									options = recoverable.options,
									title = recoverable.title
								),
								state
							)
					}
				}
			}
			is AuthContract.Effect.Restart -> {
				// Restart ends the activity, and the reason depends only on whether a password
				// prompt has set serviceUnavailable.
				state =
					if (serviceUnavailable) {
						AuthVerifyContract.Effect.FinishActivity(AuthVerifyReasonCode.SERVICE_NOT_AVAILABLE)
					} else {
						AuthVerifyContract.Effect.FinishActivity(AuthVerifyReasonCode.INVALID_EAT)
					}
			}
			is AuthContract.Effect.AuthVerifyFailed -> {
				// Failure resets the shared flag before finishing with the service's own reason
				// code.
				sessionReady = true
				state = AuthVerifyContract.Effect.FinishActivity(result.reasonCode)
			}
			is AuthContract.Effect.AccountLocked -> {
				state = AuthVerifyContract.Effect.FinishActivity(AuthVerifyReasonCode.ACCOUNT_LOCKED)
			}
			is AuthContract.Effect.Abandoned -> {
				state = sendEventRequest(AuthVerifyContract.State2.Idle, state)
			}
			is AuthContract.Effect.ClweCompleted -> {
				state = sendEventRequest(AuthVerifyContract.State2.Pending, state)
			}
			// Results not specific to the verify flow are reduced like the regular sign-in flow
			else -> state = reduceServiceResult(state, result)
		}

		return state
	}

	/**
	 * The view starts from NavigateHome, and reduceServiceResult also returns it for a Skip3
	 * effect.
	 */
	override val defaultViewState: AuthVerifyContract.Effect =
		AuthVerifyContract.Effect.NavigateHome

	override fun onCleared() {
		// Resetting the companion flag here keeps a cleared screen from passing a narrowed value
		// to the next instance. Authentication is cancelled before the base class is cleared.
		sessionReady = true
		service.cancelAuthentication()
		super.onCleared()
	}
}
