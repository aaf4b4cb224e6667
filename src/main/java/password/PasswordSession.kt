/*
 * Connects the SDK's password authenticator session to the app's effect stream. The SDK calls
 * startSession, which publishes RequirePassword with the user id and enrollment flags, and then
 * promiseInput, whose promise waits until the screen calls submitPassword or sendControlRequest.
 * For a refused attempt, the SDK receives a recovery promise that PasswordErrorHandler settles.
 * endSession runs nullifySession and empties the escape options held in uiHandlerData, which
 * startSession fills. nullifySession must be assigned before endSession runs.
 */
package password

import android.content.Context
import app.auth.TransmitUIHandlerData
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.presentation.password.PasswordErrorHandler
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.ControlRequest
import com.ts.mobile.sdk.ControlRequestType
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.PasswordInput
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.util.PromiseImpl
import io.reactivex.subjects.PublishSubject
import kotlin.Function0

/**
 * The password authenticator session the handler creates for the SDK (written from the sibling sessions and the
 * password screen's callers): starting it asks for the password screen, the screen's sign-in answers the pending
 * input, a refused password goes to the password screen's error handler.
 */
class PasswordSession(
    private val displayUserId: String,
    context: Context,
    private val component: AuthComponent2,
    private val eventPublisher: PublishSubject<AuthContract.Effect>,
    private val uiHandlerData: TransmitUIHandlerData,
    private val promiseHandler: SdkCallbackHolder
) : UIAuthenticatorSession<PasswordInput> {

    /**
     * Built once for the session, so every error in this session goes through the same handler.
     */
    private val recoveryHandler = PasswordErrorHandler(context, component, eventPublisher)

    /**
     * promiseInput replaces this promise only after it is done or cancelled.
     */
    private var inputPromise: PromiseImpl<InputOrControlResponse<PasswordInput>, Void> = PromiseImpl()

    /**
     * Assigned by whoever creates the session; endSession throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    lateinit var nullifySession: Function0<Unit>

    /**
     * True while the SDK still waits on the current promise; both resolve paths check it, so a
     * repeated tap never resolves the promise a second time.
     */
    private fun isPending(): Boolean = !inputPromise.isCancelled && !inputPromise.isDone

    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        action: PolicyAction?,
        params: MutableMap<String, Any>?
    ) {
        component.logEvents().debugLog().onNext("Start Password authenticator session: $mode")
        // A null action or null escape options adds nothing; added options stay until endSession
        // clears them.
        action?.escapeOptions?.let { uiHandlerData.activeEscapeOptions.addAll(it) }
        TransmitStateManager.currentSession = TransmitStateManager.Session.PASSWORD
        eventPublisher.onNext(
            AuthContract.Effect.RequirePassword(
                displayUserId,
                uiHandlerData.isBiometricEnrolled,
                uiHandlerData.isPasscodeEnrolled,
                uiHandlerData.isPasscodeLocked
            )
        )
    }

    override fun promiseInput(): PromiseImpl<InputOrControlResponse<PasswordInput>, Void> {
        component.logEvents().debugLog().onNext("Requesting Password authenticator session promise input")
        // A repeated request while input is still pending returns the same promise instead of
        // dropping it.
        if (!isPending()) {
            inputPromise = PromiseImpl()
        }
        // Registered again on every call, so the holder points at the promise that is current.
        promiseHandler.setCallback(inputPromise)
        return inputPromise
    }

    /** The password screen's sign-in. */
    fun submitPassword(password: String) {
        component.logEvents().debugLog().onNext("Authenticating with Password")
        if (isPending()) {
            inputPromise.resolve(InputOrControlResponse.createInputResponse(PasswordInput.create(password)))
        }
    }

    fun sendControlRequest(controlRequest: ControlRequestType) {
        if (isPending()) {
            inputPromise.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(controlRequest)))
        }
    }

    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: List<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        component.logEvents().debugLog().onNext("Password authenticator session error, default recovery ${defaultRecovery.name}")
        val promise = PromiseImpl<AuthenticationErrorRecovery, Void>()
        // The returned promise is known only to this method and the handler, so only the handler
        // can complete it; the handler gets a mutable copy of the recoveries.
        recoveryHandler.handleError(error, validRecoveries.toMutableList(), defaultRecovery, promise)
        return promise
    }

    override fun changeSessionModeToRegistrationAfterExpiration() {
        // Only logs; nothing about the session changes.
        component.logEvents().debugLog().onNext("Password Session 'changeSessionModeToRegistrationAfterExpiration'")
    }

    override fun endSession() {
        component.logEvents().debugLog().onNext("Stop Password authenticator session")
        // If nullifySession was never set, this line throws and the escape options below are not
        // cleared.
        nullifySession.invoke()
        uiHandlerData.activeEscapeOptions.clear()
    }
}
