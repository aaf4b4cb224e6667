/*
 * Turns each auth action on the upstream stream into effects, choosing a handler by the action's
 * type inside flatMap. Most handlers make one call on the injected AuthFlowView and then return
 * that view's state() stream, so the effects come from the repository rather than from the
 * handler. A few handlers return one effect directly, and some return an empty stream after their
 * call. Several handlers pack form input into JSONObject payloads, most nested under a "data" key,
 * for invokeDetailsEscapeOption or invokeApproveEscapeOption. The field-injected component must be
 * set before any action that reads it arrives, and the shared TransmitStateManager's current flow
 * chooses between alternate handlers and error texts.
 */
package com.fenratia.mobile.auth.domain.processors

import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.auth.presentation.forms.sessions.ConfirmIdentityForm
import com.fenratia.mobile.auth.util.TransmitStateManager
import app.auth.PasswordForgotUuidExtra
import app.model4.PersonalInfoDataModel
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import mvi.FeedbackTransform
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Every call goes to the constructor-injected view. Because flatMap is used, the effect streams of
 * successive actions are merged, so their emissions can interleave rather than run one after
 * another.
 */
class AuthActionProcessor2 @Inject constructor(
    private val repository: AuthFlowView,
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    /**
     * Injected separately from the constructor and read only inside handlers. Processing an action
     * that touches component before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var component: AuthComponent

    /**
     * Holds the shared object itself, not a copy of its state. currentFlow is read at the moment
     * each action is handled, so a flow change between two actions changes which branch the second
     * one takes.
     */
    private val stateManager = TransmitStateManager

    /**
     * Any action type not matched below maps to an empty stream and produces no effect.
     */
    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> {
        return upstream.flatMap { action ->
            when (action) {
                is AuthContract.Action.Events.SetEnrollment -> {
                    // Flags are stored as the strings "true" or "false". Enabled,
                    // passcodeOnly=false and includePasscode=true store passcode "true" and
                    // biometrics "true". Enabled with passcodeOnly=true stores passcode "true" and
                    // biometrics "false". Disabled with passcodeOnly=true stores both as "false".
                    // Disabled with passcodeOnly=false stores biometrics "false" and leaves the
                    // passcode flag as it was.
                    if (action.enabled) {
                        component.repository.putString(
                            "ENROLL_PASSCODE",
                            (action.passcodeOnly || action.includePasscode).toString()
                        )
                        component.repository.putString("ENROLL_BIOMETRICS", (!action.passcodeOnly).toString())
                    } else if (action.passcodeOnly) {
                        component.repository.putString("ENROLL_PASSCODE", "false")
                    }
                    if (!action.enabled) {
                        component.repository.putString("ENROLL_BIOMETRICS", "false")
                    }
                    // Runs after the flags are written, whether enrollment was enabled or not.
                    repository.completeEnrollment(action.payload)
                    // Whatever state() emits becomes the effects for this action. Most handlers
                    // below follow the same call-then-state() pattern.
                    repository.state()
                }

                is AuthContract.Action.SetMode -> Observable.just(
                    AuthContract.Effect.SetMode(action.mode)
                )

                is AuthContract.Action.Events.SaveInput -> Observable.just(
                    AuthContract.Effect.SavePartialInput(action.partialData)
                )

                /**
                 * Auth related Action Handlers
                 */
                is AuthContract.Action.Events.UpdateSessionPreference -> {
                    repository.updateSessionPreference(action.key, action.value)
                    repository.state()
                }

                is AuthContract.Action.Events.AccountLocked -> {
                    repository.showAccountLocked(action.date)
                    repository.state()
                }

                is AuthContract.Action.Back -> Observable.just(AuthContract.Effect.NavigateBack)

                // The password screen's sign-in goes to the password session waiting for it.
                is AuthContract.Action.Credentials.Login -> {
                    // All four values pass straight through. No length or emptiness check is made
                    // on the password here.
                    repository.submitPassword(action.password, action.enrollmentEnabled, action.enrollPasscode, action.forceRegisterPasscode)
                    repository.state()
                }

                // The code and passcode screens' answers go the same way, to the code or passcode session.
                is AuthContract.Action.Input.OTPInput -> {
                    repository.submitOtp(action.otp)
                    repository.state()
                }

                is AuthContract.Action.Input.DeliverOTP -> {
                    repository.onOtpDeliverySelected(action.chosenMethod)
                    repository.state()
                }

                // The code screen's "new code": the code session asks for the code to be sent again.
                is AuthContract.Action.Resend -> {
                    repository.resendOtp()
                    repository.state()
                }

                // "Use another method": the passcode screen's cancel, the code screen's other method (Close2), the
                // password screen's "change login method" (Close).
                is AuthContract.Action.Close, is AuthContract.Action.Close2 -> {
                    repository.switchLoginMethod()
                    repository.state()
                }

                is AuthContract.Action.Input.SubmitPasscode -> {
                    repository.submitPasscode(action.passcode, action.sendRiskData)
                    repository.state()
                }

                is AuthContract.Action.Input.RegisterPasscode -> {
                    repository.registerPasscode(action.passcode)
                    repository.state()
                }

                is AuthContract.Action.Events.SessionExpired -> {
                    repository.showSessionExpired(action.message)
                    repository.state()
                }

                is AuthContract.Action.Events.TokenRequest -> {
                    // Only TOKEN_ACTIVATION is checked locally. Every other token type goes to
                    // requestToken without a length check.
                    if (action.type == TokenType.TOKEN_ACTIVATION) {
                        // MFA: do not send data unless token is greater/equal to 6 digits.
                        if (action.token.length >= 6) {
                            // The check counts characters of any kind, not digits. "123456" passes
                            // and is sent as {"data": {"skipTokenActivation": false, "totp":
                            // "123456"}}. "12345" sends nothing and shows the activation error
                            // instead.
                            val activated = JSONObject().apply {
                                put("skipTokenActivation", false)
                                put("totp", action.token)
                            }

                            repository.invokeDetailsEscapeOption(
                                JSONObject().apply { put("data", activated) }
                            )

                        } else {
                            repository.showActivationError()
                        }
                    } else {
                        repository.requestToken(action.token, action.type)
                    }
                    // state() is returned whichever branch ran, including the error branch.
                    repository.state()
                }

                is AuthContract.Action.Events.NavigateToUrl -> {
                    repository.navigateToUrl(action.url)
                    repository.state()
                }

                is AuthContract.Action.Events.ShowWelcome -> {
                    repository.showWelcome()
                    repository.state()
                }

                is AuthContract.Action.Events.OtpDeliverySelected -> {
                    // Calls the same repository method as DeliverOTP above, reached from a
                    // different action type.
                    repository.onOtpDeliverySelected(action.delivery)
                    repository.state()
                }

                /**
                 * Forgot Credentials related Action handlers
                 */
                is AuthContract.Action.OfferResponse -> {
                    // credentialId and securityCode are added only when they are non-null. A
                    // declined offer with both null therefore sends just offerAccepted, and this
                    // payload has no "data" wrapper.
                    val accepted = JSONObject().apply {
                        put("offerAccepted", action.accept)
                        action.cred?.let { put("credentialId", it) }
                        action.code?.let { put("securityCode", it) }
                    }
                    if (action.accept) {
                        // The code must be 6 to 10 characters and the credential 1 to signOnUnique
                        // (31) characters. Credential "abc" with code "1234567" proceeds. Code
                        // "12345", or a null on either side, makes the range checks false.
                        val canProceed = (action.cred?.isNotEmpty() == true
                                && action.code?.isNotEmpty() == true)
                                && (action.code?.length in 6..10
                                && action.cred?.length in 1..signOnUnique)

                        // When validation fails nothing is sent, but state() is still returned
                        // below.
                        if(canProceed) {
                            repository.invokeDetailsEscapeOption(accepted)
                        }
                    } else {
                        // A declined offer skips validation and is sent every time.
                        repository.invokeDetailsEscapeOption(accepted)
                    }
                    repository.state()
                }

                is AuthContract.Action.DeliveryAlias -> {
                    // Sent as {"data": {"channel": channelAlias, "value": value}}.
                    val returnData = JSONObject().apply {
                        put("channel", action.channelAlias)
                        put("value", action.value)
                    }

                    repository.invokeDetailsEscapeOption(
                        JSONObject().apply { put("data", returnData) }
                    )

                    repository.state()
                }

                is AuthContract.Action.SubmitDynamicData -> {
                    // The dynamic data is placed under "data" exactly as given, with no checks.
                    repository.invokeDetailsEscapeOption(
                        JSONObject().apply { put("data", action.dynamicData) }
                    )
                    repository.state()
                }

                // The new-password screen's answer (FCYP: PasswordForgotViewModel's ForceChangePassword).
                is AuthContract.Action.ForceChangePassword -> {
                    // Both fields are sent as entered. Whether the confirmation matches the new
                    // password is not checked here.
                    val changedData = JSONObject().apply {
                        put("cPasswordInput", action.confirmPassword)
                        put("nPasswordInput", action.newPassword)
                    }

                    repository.invokeDetailsEscapeOption(
                        JSONObject().apply { put("data", changedData) }
                    )
                    repository.state()
                }

                is AuthContract.Action.ResetPinFailed -> {
                    repository.onResetPinFailed()
                    repository.state()
                }

                is AuthContract.Action.ClearErrorState -> {
                    repository.clearErrorState(action.resetAttempts)
                    repository.state()
                }

                // The new security question screen's answer (FCSQ: SecurityQuestionViewModel's ForceChangeSecurityQuestion).
                is AuthContract.Action.ForceChangeSecurityQuestion -> {
                    val quesAns = JSONObject().apply {
                        put("challengeQuestion", action.question)
                        put("answerInput", action.answer)
                        put("confirmAnswerInput", action.confirmAnswer)
                    }

                    repository.invokeDetailsEscapeOption(
                        JSONObject().apply { put("data", quesAns) }
                    )
                    repository.state()
                }

                // The token and code screens' trust-this-device choice (TokenFragment, OTPFragment), to the trust form.
                is AuthContract.Action.TrustDevice -> {
                    // Sent as {"data": {"trustDevice": userTrusted}}, the same shape
                    // TrustDeviceConfirmed builds further down.
                    val changedData = JSONObject().apply {
                        put("trustDevice", action.userTrusted)
                    }

                    repository.invokeDetailsEscapeOption(
                        JSONObject().apply { put("data", changedData) }
                    )
                    repository.state()
                }

                is AuthContract.Action.ReselectDeliveryOption -> {
                    // The AUTH_VERIFY flow uses the verify-specific reselect. Any other flow value
                    // takes the general one.
                    if (stateManager.currentFlow == TransmitStateManager.Flow.AUTH_VERIFY) {
                        repository.reselectVerifyDeliveryOption()
                    } else {
                        repository.reselectDeliveryOption()
                    }
                    repository.state()
                }

                is AuthContract.Action.ResetPinUuid -> {
                    repository.resetPin()
                    repository.state()
                }

                is AuthContract.Action.FetchAuthenticatorData ->  {
                    // Returns no effects on this stream, so the result of registration is not
                    // observed here.
                    repository.registerAuthenticator(action.block)
                    Observable.empty()
                }

                // The new login ID screen's answer (FCYL: LoginIdViewModel's ForceChangeLogin).
                is AuthContract.Action.ForceChangeLogin -> {
                    // Unlike the other form answers, this payload has no "data" wrapper. It is
                    // sent as {"NewLoginId": newLogin}.
                    val loginIdUuid = JSONObject().apply {
                        put("NewLoginId", action.newLogin)
                    }

                    repository.invokeDetailsEscapeOption(loginIdUuid)
                    repository.state()
                }

                is AuthContract.Action.InvokeLoginGrid -> {
                    // An empty object is passed with no "data" wrapper, so only the call itself
                    // reaches the view.
                    val loginIdUuid = JSONObject()
                    repository.invokeDetailsEscapeOption(loginIdUuid)
                    repository.state()
                }

                /**
                 * Notification/Mobile Approve related Action handlers
                 */
                is AuthContract.Action.Events.ShowApprovalItem -> {
                    repository.showApprovalItem(action.data)
                    repository.state()
                }

                is AuthContract.Action.Events.DeclineApproval -> {
                    repository.declineApproval(action.data)
                    repository.state()
                }

                // The approval screens' start (ApprovalLoadingFragment, ApprovalTransactionRequestFragment: the user's approvals
                // session) and the request screen's decision; their effects reach the screens on the flow's own stream.
                is AuthContract.Action.StartApprovals -> {
                    repository.initialize(action.uuid, action.approve)
                    Observable.empty()
                }

                is AuthContract.Action.ApprovalAction.Approve -> {
                    // Approve, Reject and StartApprovals all return empty, so the only effects
                    // that follow come from the flow's own stream.
                    repository.approveApproval(action.approval)
                    Observable.empty()
                }

                is AuthContract.Action.ApprovalAction.Reject -> {
                    // Reject uses declineApproval, the same method as the DeclineApproval event.
                    // Unlike that event, it returns no effects instead of state().
                    repository.declineApproval(action.approval)
                    Observable.empty()
                }

                // The approval confirmation's Close/Cancel (VerificationPresenter): Back, its one answer (NavigateBackEffect:
                // the screen finishes AuthActivity). The Cancel sent as its view is made finds no started observer yet.
                is AuthContract.Action.Load -> Observable.just(AuthContract.Effect.Back)

                is AuthContract.Action.Events.ShowPinEntry -> {
                    repository.showPinEntry()
                    repository.state()
                }

                is AuthContract.Action.StartMobileApproval -> {
                    // The session is reset first, so the mobile approval session starts from a
                    // reset session.
                    component.session.reset()
                    repository.startMobileApprovalSession(action.pin, action.ca, action.oaid)
                    repository.state()
                }

                is AuthContract.Action.continueToHomeScreen -> {
                    // Returns no effects; anything that follows comes from the repository call
                    // alone.
                    repository.continueToHomeScreen()
                    Observable.empty()
                }

                is AuthContract.Action.ShowAlert -> Observable.just(
                    AuthContract.Effect.ShowAlert(action.alert)
                )

                is AuthContract.Action.backToHomePage -> {
                    repository.backToHomePage()
                    repository.state()
                }

                is AuthContract.Action.InvokeDevices -> {
                    repository.invokeDevices()
                    repository.state()
                }

                /**
                 * Rem me swipeable related Action handlers
                 */
                is AuthContract.Action.onSwipeLeftRightRemMe -> {
                    repository.onRememberMeSwiped()
                    repository.state()
                }

                is AuthContract.Action.AuthenticateUuid -> {
                    repository.authenticate()
                    repository.state()
                }

                is AuthContract.Action.DontRemMeUuid -> {
                    repository.dontRememberMe(action.shouldInvoke)
                    repository.state()
                }

                is AuthContract.Action.rememberMe -> {
                    repository.rememberMe()
                    repository.state()
                }

                is AuthContract.Action.onSwipeCanceled -> {
                    repository.onSwipeCanceled()
                    repository.state()
                }

                is AuthContract.Action.clearRememberMe -> {
                    repository.clearRememberMe()
                    repository.state()
                }

                /**
                 * Biometric verification / auth related action handlers
                 */
                is AuthContract.Action.CheckBiometricPreference -> {
                    repository.checkBiometricPreference(action.userId, action.callback)
                    repository.state()
                }

                is AuthContract.Action.TrustDeviceConfirmed -> {
                    // Same payload shape as TrustDevice, but filled from isChecked.
                    val changedData = JSONObject().apply {
                        put("trustDevice", action.isChecked)
                    }

                    repository.invokeDetailsEscapeOption(
                        JSONObject().apply { put("data", changedData) }
                    )
                    repository.state()
                }

                is AuthContract.Action.verifyDeviceRegistration -> {
                    repository.verifyDeviceRegistration()
                    repository.state()
                }

                /**
                 * Devices related actions
                 */
                is AuthContract.Action.ListDevices -> {
                    // The clientId comes from the injected session's config. The payload, with cmd
                    // "LIST", goes to invokeAuthenticatedService with AuthConfig.clientSecret as
                    // the first argument and an empty map.
                    val data = JSONObject().apply {
                        put("clientId", component.session.config.clientId)
                        put("cmd", "LIST")
                    }
                    repository.invokeAuthenticatedService(
                        AuthConfig.clientSecret,
                        data,
                        emptyMap(),
                    )
                    repository.state()
                }

                /**
                 * CLOE related action handlers
                 */
                is AuthContract.Action.StartTokenRequest -> {
                    // false is always passed as the second argument. The opaque ID type is read
                    // from the stored string under "OPAQUE_ID_KEY", and the user uuid appears both
                    // as an argument and inside the payload.
                    repository.startTokenRequest(action.userUuid, false, action.deviceId, JSONObject().apply {
                        put("clientId", component.session.config.clientId)
                        put("opaqueIdType", component.repository.getString("OPAQUE_ID_KEY"))
                        put("uuid", action.userUuid)
                    })
                    repository.state()
                }

                is AuthContract.Action.onRemoveDeviceSwitchFlip -> {
                    // A device whose groups include one named "MobileApproveExclusionGroup" sends
                    // "enable". If groups is null or has no such group, the device sends
                    // "disable".
                    val engineData = JSONObject().apply {
                        put("deviceId", action.item.deviceID)
                        val groups = action.item.groups?.firstOrNull {
                            it.name == "MobileApproveExclusionGroup"
                        }
                        val selection = if(groups != null) {
                           "enable"
                        } else {
                            "disable"
                        }
                        put("userSelection", selection)
                    }

                    repository.invokeDeviceSelectionService(
                        AuthConfig.deviceSelectionPolicy,
                        engineData,
                        emptyMap(),
                    )
                    // Returns no effects; the outcome of the device selection is not observed on
                    // this stream.
                    Observable.empty()
                }

                is AuthContract.Action.ResumeFlow -> {
                    repository.resumeFlow(action.data)
                    repository.state()
                }

            is AuthContract.Action.ClweEvent.SubmitData -> {
                // The data is passed as given, without a "data" wrapper.
                repository.invokeApproveEscapeOption(action.data)
                repository.state()
            }


            /**
             * CLWE related action handlers
             */
            is AuthContract.Action.ClweEvent.SubmitPersonalInformation -> {
                // The account number and phone number are checked only in the CLOE flow. In CLOE,
                // "12345" (5 characters) flags the account and "555123456" (9 characters) flags
                // the phone.
                val accountNumberError = stateManager.currentFlow == TransmitStateManager.Flow.CLOE && action.accountNumber.isShortPasscode()
                val phoneNumberError = stateManager.currentFlow == TransmitStateManager.Flow.CLOE && action.phoneNumber.isShortPhoneNumber()
                // SSN and date of birth are checked in every flow. An SSN under 4 characters, or a
                // date that is 0 or today in UTC, is flagged.
                val ssnError = action.ssn.isShortCode()
                val dobError = action.dob.isTodayOrUnset()

                // If any check fails, a local-error effect is emitted and nothing is sent. A null
                // result means all four checks passed.
                val bannerRes = resolveErrorBanner(accountNumberError, phoneNumberError, ssnError, dobError)
                if (bannerRes != null) {
                    Observable.just(
                        AuthContract.Effect.ClweViewEvent.ClwePersonalInformationLocalError(
                            errorTextResource = bannerRes,
                            hasAccountNumberError = accountNumberError,
                            hasPhoneNumberError = phoneNumberError,
                            hasSsnError = ssnError,
                            hasDobError = dobError,
                        )
                    )
                } else {
                    // isCLOE records the flow as it stands when the data is sent.
                    val pii = PersonalInfoDataModel(
                        accountNumber = action.accountNumber,
                        phoneNumber = action.phoneNumber,
                        ssn = action.ssn,
                        dob = action.dob,
                        isCLOE = stateManager.currentFlow == TransmitStateManager.Flow.CLOE,
                    )
                    // toJsonObject's output goes without a "data" wrapper.
                    repository.invokeApproveEscapeOption(pii.toJsonObject())
                    repository.state()
                }
            }

            is AuthContract.Action.ClweEvent.Restart -> {
                repository.restartClwe()
                repository.state()
            }

            is AuthContract.Action.ClweEvent.CreateCredential -> {
                // Attempts below 4 emit a local error and send nothing. Attempt 3 gets the
                // ..._error_banner text, and attempts 0 to 2 get the ..._errors_banner text, both
                // with false as the second value.
                if (action.currentAttempt < 4) {
                    val resId = if (action.currentAttempt == 3) {
                        AuthResources.string.sws_clwe_create_credential_error_banner
                    } else {
                        AuthResources.string.sws_clwe_create_credential_errors_banner
                    }
                    Observable.just(
                        AuthContract.Effect.ClweViewEvent.ClweLocalError(resId, false)
                    )
                } else {
                    // Only a SecretQuestion key that is present but empty blocks sending. A
                    // missing key counts as no error.
                    val shouldShowError = if (action.event.has("SecretQuestion")) {
                        val question = action.event.getString("SecretQuestion")
                        question.isNullOrEmpty()
                    } else {
                        false
                    }

                    // The error is raised with true as the second value, and the event is not
                    // sent.
                    if (shouldShowError) {
                        Observable.just(
                            AuthContract.Effect.ClweViewEvent.ClweLocalError(
                                AuthResources.string.sws_clwe_create_credential_error_banner,
                                true,
                            )
                        )
                    } else {
                        repository.invokeApproveEscapeOption(action.event)
                        repository.state()
                    }
                }
            }

            is AuthContract.Action.ClweEvent.SelectAffiliation -> {
                repository.submitAffiliation(action.event, action.affiliation)
                repository.state()
            }

            is AuthContract.Action.ClweEvent.SubmitToken -> {
                repository.submitClweToken(action.token)
                repository.state()
            }

            is AuthContract.Action.ClweEvent.Continue -> {
                repository.continueClwe(action.event)
                repository.state()
            }

            is AuthContract.Action.ClweEvent.Cancel -> {
                repository.cancelClwe()
                repository.state()
            }

            is AuthContract.Action.ClweEvent.VerifyToken -> {
                // The session's clientId fills both clientId and lmsClientId. The call returns no
                // effects here.
                repository.invokeAnonymousService(
                    AuthConfig.audience,
                    JSONObject().apply {
                        put("clientId", component.session.config.clientId)
                        put("lmsClientId", component.session.config.clientId)
                        put("token", action.token)
                    },
                    emptyMap(),
                )
                Observable.empty()
            }

            is AuthContract.Action.ClweEvent.Finish -> {
                repository.finishClwe()
                repository.state()
            }

            is AuthContract.Action.proceedToAuthenticate -> {
                // The phone number is read from a value held on ConfirmIdentityForm, so it must be
                // stored there before this action arrives. Otherwise whatever it currently holds
                // is sent.
                val tenantIDData =
                    PasswordForgotUuidExtra(
                        loginID = action.id,
                        phoneNumber = ConfirmIdentityForm.storedString,
                        clientID = component.session.config.clientId,
                        opaqueType = component.repository.getString("OPAQUE_ID_KEY"),
                    )

                // A fixed policy name is used with an empty map; the login ID comes from the
                // action.
                repository.invokeAnonymousService(
                    "sws_access_recovery_0",
                    tenantIDData.toJsonObject(),
                    emptyMap(),
                )
                repository.state()
            }

            is AuthContract.Action.RetryVerification -> {
                repository.retryVerification()
                repository.state()
            }

            is AuthContract.Action.CancelFlow -> {
                repository.cancelFlow()
                repository.state()
            }

                /**
                 * Fall through else
                 */
                else -> Observable.empty()
            }
        }
    }

    /**
     * Picks the text for the first failed check, in the order account, phone, SSN, date of birth.
     * SSN and date texts depend on the flow, and more than one error swaps in a multi-error text
     * chosen by flow. A CLWE flow with only a date error gives ..._dob_inline. CLOE with account
     * and SSN errors gives ..._multi_error. No errors gives null.
     */
    private fun resolveErrorBanner(
        accountNumberError: Boolean,
        phoneNumberError: Boolean,
        ssnError: Boolean,
        dobError: Boolean,
    ): Int? {
        // takeIf turns each false flag into null, so the size counts only the true flags. Account
        // and SSN errors give 2.
        val errorCount = listOfNotNull(
            accountNumberError.takeIf { it },
            phoneNumberError.takeIf { it },
            ssnError.takeIf { it },
            dobError.takeIf { it },
        ).size

        return when {
            accountNumberError -> AuthResources.string.sws_cloe_personal_information_error_account_number
            phoneNumberError -> AuthResources.string.sws_cloe_personal_information_error_phone_number
            ssnError -> if (stateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                AuthResources.string.sws_cloe_personal_information_error_ssn
            } else {
                AuthResources.string.sws_clwe_personal_information_error_ssn
            }
            dobError -> if (stateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                AuthResources.string.sws_cloe_personal_information_error_dob
            } else {
                AuthResources.string.sws_clwe_personal_information_error_dob_inline
            }
            else -> null
        }?.let {
            // Runs only when a single-field text was found, so the null result for no errors
            // passes through unchanged.
            if (errorCount > 1) {
                if (stateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                    AuthResources.string.sws_clwe_personal_information_multi_error
                } else {
                    AuthResources.string.sws_clwe_personal_information_error_no_info
                }
            } else {
                it
            }
        }
    }

    /**
     * Fewer than 6 characters counts as short; "12345" returns true.
     */
    private fun String.isShortPasscode(): Boolean = length < 6

    /**
     * Fewer than 10 characters counts as short; "5551234567" returns false.
     */
    private fun String.isShortPhoneNumber(): Boolean = length < 10

    /**
     * Fewer than 4 characters counts as short; "123" returns true.
     */
    private fun String.isShortCode(): Boolean = length < 4

    // A zero timestamp counts as unset; otherwise compares the UTC calendar day with today.
    private fun Long.isTodayOrUnset(): Boolean {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // actions handled at the same time.
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val todayLocal = formatter.format(Date())
        // Days are compared as formatted strings. A timestamp at any hour of today's UTC date
        // matches and is flagged, while any other day, past or future, is not.
        return this == 0L || formatter.format(Date(this)) == todayLocal
    }
}

/**
 * Upper bound for the credential length in the OfferResponse check. As a top-level constant it is
 * visible across the package.
 */
const val signOnUnique = 31
