/*
 * Drives one placeholder token input step of the SDK authentication flow. startSession publishes a
 * RequireToken effect so the UI asks for a code. promiseInput hands the SDK a promise that
 * submitCode or sendControlRequest later resolves, and promiseRecoveryForError passes SDK errors
 * to a PlaceholderErrorHandler. The token type, derived once from the placeholder name, sets both
 * the expected code length and the delivery target shown. The single promise field is shared
 * state: it is replaced only once settled, is registered with promiseHandler on each request, and
 * is resolved only while still pending.
 */
package com.fenratia.mobile.auth.presentation.placeholders

import android.content.Context
import app.auth.TransmitUIHandlerData
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.repos.TokenDelivery
import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.fenratia.mobile.auth.util.hasExactlyOneDisabledMethod
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.ControlRequest
import com.ts.mobile.sdk.ControlRequestType
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.PlaceholderInputResponse
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.util.PromiseImpl
import app.commoninterface.extensions.ErrorChecker
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract
import java.util.NoSuchElementException

/**
 * Class that handles authentication the new Placeholder authenticator
 */

class PlaceholderAuthSession(
    private val context: Context,
    private val component: AuthComponent2,
    private var mEventPublisher: PublishSubject<AuthContract.Effect>,
    private val uiHandlerData: TransmitUIHandlerData,
    placeholderName: String, //Type assigned to this token
    private val promiseHandler: SdkCallbackHolder,
) : UIAuthenticatorSession<PlaceholderInputResponse> {

    /**
     * An unrecognised placeholder name does not fail construction: fromTokenId's
     * NoSuchElementException is logged and the session carries on as DEVICE.
     */
    val tokenType = try {
        TokenType.fromTokenId(placeholderName)
    } catch (exception: NoSuchElementException) {
        component.loggers.errorLog.onNext("Unknown Token Type for $placeholderName Exception : ${exception.message}")
        TokenType.DEVICE
    }

    /**
     * A TRAVEL_PIN code must be 4 characters long and every other type 6, so "1234" passes for
     * TRAVEL_PIN but is rejected for DEVICE.
     */
    val codeLength = when(tokenType){
        TokenType.TRAVEL_PIN -> TRAVEL_PIN_CODE_LENGTH
        else -> DEFAULT_CODE_LENGTH
    }

    /**
     * Holds the input promise the SDK is currently waiting on; promiseInput swaps it out once it
     * is settled.
     */
    private var promise: PromiseImpl<InputOrControlResponse<PlaceholderInputResponse>, Void> = PromiseImpl()

    private val errorHandler :PlaceholderErrorHandler =
       PlaceholderErrorHandler(context,component,mEventPublisher,tokenType)

    /**
     * Must be assigned before endSession runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nullifySession: Function0<Unit>

    override fun changeSessionModeToRegistrationAfterExpiration() {
        component.tracing.loggers.debugLog.onNext("PlaceholderAuth Session 'changeSessionModeToRegistrationAfterExpiration'")
    }

    /**
     * A promise counts as pending only while it is neither done nor cancelled; callers check this
     * before resolving so an already settled promise is left alone.
     */
    fun isPromisePending (): Boolean {
        return !promise.isDone && !promise.isCancelled
    }

    /**
     * Answers the pending input with a control command instead of a code; if nothing is pending
     * the request is dropped.
     */
    fun sendControlRequest(controlRequest: ControlRequestType) {
      if (isPromisePending()) {
          promise.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(controlRequest)))
      }
    }

    override fun endSession() {
        nullifySession.invoke()
        component.tracing.loggers.debugLog.onNext("PlaceholderAuthS Session \'endSession\'")
    }

    /**
     * Checks only the length: a wrong length shows the invalid code message and leaves the promise
     * pending so the user can try again. A correct length with no pending promise does nothing.
     */
    fun submitCode(token: String) {
        component.tracing.loggers.debugLog.onNext("Placeholder Session 'submitCode'")

        if(token.length == codeLength) {
            if (isPromisePending()) {
                promise.resolve(
                    InputOrControlResponse.createInputResponse(
                        PlaceholderInputResponse.createSuccessResponse(token)
                    )
                )
            }
        } else {
            errorHandler.showInvalidCodeMessage()
        }
    }

    override fun promiseInput(): PromiseImpl<InputOrControlResponse<PlaceholderInputResponse>, Void> {
        component.loggers.debugLog.onNext("Promise Input Placeholder Authentication Session")

        // Reuses a still-pending promise, so repeated calls hand back the same one and the earlier
        // waiter is not lost.
        if (!isPromisePending()) {
            promise =  PromiseImpl()
        }
        // Registers the current promise with promiseHandler on every call, including when the
        // promise is reused.
        promiseHandler.setCallback(promise)
        return promise
    }

    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: List<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
            component.loggers.debugLog.onNext("Encountered error during Placeholder authenticator session... default recovery ${defaultRecovery.name}")
            // A fresh promise is made for each error and handed to the error handler, and the SDK
            // waits on it for the chosen recovery. The recoveries are copied into a mutable list
            // because handleError takes that type.
            val recoveryPromise = PromiseImpl<AuthenticationErrorRecovery, Void>()
            errorHandler.handleError(error, validRecoveries.toMutableList(), defaultRecovery, recoveryPromise)
        return recoveryPromise
    }

    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        action: PolicyAction?,
        additionalInfo: Map<String?, Any?>?
    ) {
        component.loggers.debugLog.onNext("Start Placeholder Authentication Session Mode : $mode")
        // The token type's ordinal is used as the delivery id. The button-hiding flag is true only
        // when the methods list passes the null-or-empty check and has exactly one disabled
        // method.
        mEventPublisher.onNext(
            AuthContract.Effect.RequireToken(
                username = uiHandlerData.displayUserId,
                target = TokenDelivery(tokenType.ordinal, tokenType, AuthResources.drawable.sws_ic_call_24dp),
                isTotpInPassword = uiHandlerData.isSecurityCodeAppended,
                isSecurityCodeCorrect = uiHandlerData.isSecurityCodeCorrect,
                hideUseADifferentMethodButton = ErrorChecker.isNotNullOrEmpty(uiHandlerData.methods) && uiHandlerData.methods.hasExactlyOneDisabledMethod(),
                isRPSUser = uiHandlerData.isRPSUser,
                isCombineTrustPageWithAuthenticatorsFlag = uiHandlerData.isCombineTrustPageWithAuthenticatorsFlag,
            )
        )
    }

    companion object {
        const val DEFAULT_CODE_LENGTH = 6
        const val TRAVEL_PIN_CODE_LENGTH = 4
    }
}
