/*
 * Connects a PIN authenticator session to the UI: SDK callbacks become AuthContract effects on
 * eventPublisher, and entered passcodes resolve the promise handed out by promiseInput. In
 * registration, enterPasscode takes the passcode twice, rejecting weak first entries and
 * mismatched second ones, before submitting it. Error recovery goes to PasscodeErrorHandler, which
 * also ends the trace started on submit.
 */
package passcode.session

import android.content.Context
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.passcode.PasscodeErrorHandler
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.ts.mobile.sdk.ActionEscapeOption
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.PinInput
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.util.PromiseImpl
import kotlin.Function0
import io.reactivex.subjects.PublishSubject

class PasscodeSession(
    private val displayUserId: String,
    private val uuid: String,
    context: Context,
    private val component: AuthComponent2,
    private val eventPublisher: PublishSubject<AuthContract.Effect>,
    private val escapeOptions: MutableList<ActionEscapeOption>,
    private val index: Int,
    private val promiseHandler: SdkCallbackHolder
) : UIAuthenticatorSession<PinInput> {
    private lateinit var mMode: AuthenticatorSessionMode
    private val recoveryHandler: PasscodeErrorHandler = PasscodeErrorHandler(context, component, eventPublisher)
    /**
     * Replaced by promiseInput once resolved or cancelled; authenticate resolves whichever
     * instance is current.
     */
    private var inputPromise: PromiseImpl<InputOrControlResponse<PinInput>, Void> = PromiseImpl()
    /**
     * First registration entry awaiting confirmation; empty means the next enterPasscode call is a
     * first entry.
     */
    private var pendingPasscode: String = ""

    /**
     * Must be assigned before endSession runs, or the lateinit access throws.
     */
    lateinit var nullifySession: Function0<Unit>
    /**
     * Invoked only when startSession sees Registration mode, so it must be set before such a
     * session starts.
     */
    lateinit var initializePasscodeRegistrationSession: Function0<Unit>

    /**
     * Trims surrounding whitespace first, so " 1234 " is caught as ascending.
     */
    private fun isSequentialPasscode(pin: String): Boolean {
        val trimmedPin = pin.trim()
        return isAscendingDigitSequence(trimmedPin)
    }

    private fun isAscendingDigitSequence(pin: String): Boolean {
        if (pin.length < 2) return false
        for (c in pin) {
            if (!c.isDigit()) return false
        }
        // Each digit must be one more than the one before it; 9 may be followed by 0.
        for (i in 0 until pin.length - 1) {
            // Lets the run wrap, so "7890" passes: 7 to 8 and 8 to 9 differ by one, and 9 to 0 is
            // skipped.
            if (pin[i] == '9' && pin[i + 1] == '0') continue
            // Char subtraction gives the code difference, so "1224" fails at 2 to 2 (difference 0)
            // and "1357" at 1 to 3.
            if (pin[i + 1] - pin[i] != 1) return false
        }
        return true
    }

    private fun isPending(): Boolean {
        return !inputPromise.isCancelled && !inputPromise.isDone
    }

    // True when the passcode is a single character repeated, e.g. "1111".
    private fun isPalindrome(passcode: String): Boolean {
        // An empty passcode counts as repeated, so it is treated as weak.
        return passcode == passcode.take(1).repeat(passcode.length)
    }

    /**
     * Asks the UI to register again but leaves mMode unchanged.
     */
    override fun changeSessionModeToRegistrationAfterExpiration() {
        component.logger().messages().onNext("Passcode authentication changeSessionModeToRegistrationAfterExpiration")
        eventPublisher.onNext(AuthContract.Effect.RegisterPasscode(displayUserId, index, uuid))
    }

    override fun endSession() {
        component.logger().messages().onNext("Stop Passcode authenticator session")
        nullifySession.invoke()
        // The list belongs to the caller, so this also drops the options startSession appended
        // from the policy action.
        escapeOptions.clear()
    }

    override fun promiseInput(): PromiseImpl<InputOrControlResponse<PinInput>, Void> {
        component.logger().messages().onNext("Requesting Passcode authenticator session promise input")
        // A still-pending promise is reused, so repeated requests before any input share one
        // instance.
        if (!isPending()) {
            inputPromise = PromiseImpl()
        }
        val promise = inputPromise
        promiseHandler.setCallback(promise)
        return promise
    }

    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: List<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        component.logger().messages().onNext("Encountered error during Passcode authenticator session... default recovery ${defaultRecovery.name}")
        val promise = PromiseImpl<AuthenticationErrorRecovery, Void>()
        // The handler gets a mutable copy of the valid recoveries and the fresh promise that is
        // returned to the SDK.
        recoveryHandler.handleError(error, validRecoveries.toMutableList(), defaultRecovery, promise)
        // Ends the trace that authenticate starts under the same name, on every recovery request.
        component.hostComponent().performance().stopTrace().invoke("Passcode Authenticate DRS Performance")
        return promise
    }

    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        source: PolicyAction?,
        context: MutableMap<String, Any>?
    ) {
        component.logger().messages().onNext("Start Passcode authenticator session: ${mode}")
        mMode = mode
        var effect: AuthContract.Effect = AuthContract.Effect.RequirePasscode(displayUserId, index)
        // Appends to the shared list; a null source or null options adds nothing.
        source?.escapeOptions?.let { escapeOptions.addAll(it) }
        if (mMode == AuthenticatorSessionMode.Registration) {
            effect = AuthContract.Effect.RegisterPasscode(displayUserId, index, uuid)
            initializePasscodeRegistrationSession.invoke()
        }
        eventPublisher.onNext(effect)
    }

    fun authenticate(passcode: String, oobDevice: Boolean) {
        component.logger().messages().onNext("Authenticating with Passcode")
        // Stored as the text "true" or "false", and written even when no input is pending.
        component.repository.save("GATHER_DEVICE_INFO_KEY", "$oobDevice")
        // Without a pending promise the passcode is dropped: no trace starts and nothing is
        // resolved.
        if (isPending()) {
            component.hostComponent().performance().startTrace().invoke("Passcode Authenticate DRS Performance")
            inputPromise.resolve(InputOrControlResponse.createInputResponse(PinInput.create(passcode)))
        }
    }

    fun enterPasscode(passcode: String) {
        if (pendingPasscode.isEmpty()) {
            // Weak first entries such as "1234", "7890" or "1111" are rejected and not stored, so
            // the user stays on the first step.
            if (isAscendingDigitSequence(passcode) || isSequentialPasscode(passcode) || isPalindrome(passcode)) {
                eventPublisher.onNext(
                    AuthContract.Effect.PasscodeRegistrationError(
                        component.hostComponent().application().getString(R.string.sws_weak_passcode_title),
                        component.hostComponent().application().getString(R.string.sws_weak_passcode_message)
                    )
                )
            } else {
                pendingPasscode = passcode
                eventPublisher.onNext(AuthContract.Effect.Complete)
            }
        } else {
            // A match clears the stored entry before submitting with oobDevice false, so a later
            // registration starts fresh.
            if (passcode == pendingPasscode) {
                pendingPasscode = ""
                authenticate(passcode, false)
            } else {
                // A mismatch also discards the first entry, so both passcodes must be entered
                // again.
                pendingPasscode = ""
                eventPublisher.onNext(
                    AuthContract.Effect.PasscodeRegistrationError(
                        component.hostComponent().application().getString(R.string.sws_mismatch_passcode_title),
                        component.hostComponent().application().getString(R.string.sws_mismatch_passcode_description)
                    )
                )
            }
        }
    }
}
