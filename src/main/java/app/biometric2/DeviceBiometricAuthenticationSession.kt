/*
 * Connects the SDK's biometric authenticator session to the app. startSession records escape
 * options and picks registration or authentication mode. promiseInput resolves at once with a
 * biometric prompt description and stores that promise in the shared callback holder. Errors go to
 * BiometricErrorHandler, and endSession clears session state. Both lateinit callbacks must be
 * assigned before the SDK calls in, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.biometric2

import android.content.Context
import app.biometric.BiometricErrorHandler
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.TransmitDefaultHandler
import com.fenratia.mobile.auth.util.SdkCallbackHolder
import com.ts.mobile.sdk.ActionEscapeOption
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.DeviceBiometricsInput
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.util.PromiseImpl
import auth.state.AuthContract.Effect
import io.reactivex.subjects.PublishSubject

/**
 * The Biometric Authentication session to provide the UI Biometric experience
 *
 * Creates a new instance of the DeviceBiometricAuthenticationSession
 */
class DeviceBiometricAuthenticationSession (
    private val displayUserId: String,
    private val uuid: String,
    private val context: Context,
    private val component: AuthComponent2,
    private val eventPublisher: PublishSubject<Effect>,
    private val escapeOptions: MutableList<ActionEscapeOption>,
    private val promiseHandler: SdkCallbackHolder,
    private val uiHandler: TransmitDefaultHandler
): UIAuthenticatorSession<DeviceBiometricsInput> {

    /**
     * Allows callback to nullify Session object - Must be set before use
     */
    lateinit var nullifySession: () -> Unit
    /**
     * Invoked when a Registration-mode session starts and again when an expired session switches
     * to registration.
     */
    lateinit var initializeBiometricRegistration: () -> Unit
    /**
     * Written only by startSession, and read by promiseInput to choose the title and whether to
     * set the biometric flag.
     */
    private var registrationMode = false
    private val recoveryHandler: BiometricErrorHandler = BiometricErrorHandler(context, component, eventPublisher)
    /**
     * Once promiseInput swaps in the registration title, nothing resets it, so later prompts on
     * this instance keep the registration title.
     */
    private var sessionTitle = context.getString(R.string.sws_biometric_prompt_title)

    /**
     * registrationMode is left unchanged here, so promiseInput keeps the authentication title and
     * still enables the biometric flag.
     */
    override fun changeSessionModeToRegistrationAfterExpiration() {
        initializeBiometricRegistration.invoke()

        component.logging().info().onNext("changeSessionModeToRegistrationAfterExpiration during Biometric " +
                "authenticator session")
    }

    override fun endSession() {
        nullifySession.invoke()
        uiHandler.transportProvider?.biometricEnabled = false
        // The list is shared with the caller and filled by addAll in startSession, so clearing it
        // stops options from one session piling onto the next.
        escapeOptions.clear()
        component.logging().info().onNext("End Biometric Authentication Session")
        eventPublisher.onNext(Effect.SessionEnded)
    }

    override fun promiseInput(): PromiseImpl<InputOrControlResponse<DeviceBiometricsInput>, Void> {
        component.logging().info().onNext("Promise input Biometric Authentication Session")
        val promise: PromiseImpl<InputOrControlResponse<DeviceBiometricsInput>, Void> = PromiseImpl()
        if (registrationMode) sessionTitle = context.getString(R.string.sws_biometric_registration_title)
        // Only authentication mode turns the transport's biometric flag on; endSession turns it
        // off again.
        if (!registrationMode) uiHandler.transportProvider?.biometricEnabled = true
        val biometricSessionExperience = DeviceBiometricsInput.createFull(
            sessionTitle,
            "", "", context.getString(R.string.sws_cancel)
        )
        eventPublisher.onNext(Effect.Dismissed)
        // The promise is already resolved when it is stored in promiseHandler and returned, so the
        // caller receives a settled promise.
        promise.resolve(InputOrControlResponse.createInputResponse(biometricSessionExperience))
        promiseHandler.callback = promise
        return promise
    }

    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: MutableList<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        component.logging().error().onNext("Encountered error during Biometric authenticator session... " +
                "default recovery ${defaultRecovery.name}")

        val promise =
            PromiseImpl<AuthenticationErrorRecovery, Void>()
        // handleError gets the still-pending promise and settles it with the chosen recovery.
        recoveryHandler.handleError(
            error, validRecoveries,
            defaultRecovery, promise
        )
        component.monitoring().tracker().performanceTrace().invoke("Biometrics Authenticate DRS Performance")
        return promise
    }

    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        action: PolicyAction?,
        map: Map<String, Any>?
    ) {
        // A null action or null option list adds nothing, and duplicates are kept because addAll
        // appends as given.
        action?.escapeOptions?.let { escapeOptions.addAll(it) }
        // Registration mode also starts biometric registration and emits RememberMe with the
        // display user id and uuid.
        if (mode == AuthenticatorSessionMode.Registration) {
            registrationMode = true
            initializeBiometricRegistration.invoke()
            eventPublisher.onNext(Effect.RememberMe(displayUserId, uuid))
        } else registrationMode = false
        component.util.setAuthMethod("Biometric")
        component.logging().info().onNext("Start Biometric Authentication Session")
    }
}
