/*
 * Satisfies the SDK's UIAuthenticatorSession contract for FIDO2 input without showing any UI or
 * keeping any state; the internal constructor limits creation to this module.
 */
package com.fenratia.mobile.auth.domain

import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.Fido2InputResponse
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.util.PromiseImpl

/**
 * FIDO2 session that does nothing. promiseInput and promiseRecoveryForError return a new PromiseImpl that
 * this class never refers to again.
 */
class EmptyFido2AuthenticatorSession internal constructor(): UIAuthenticatorSession<Fido2InputResponse> {

    override fun changeSessionModeToRegistrationAfterExpiration() {
        /* no-op */
    }

    override fun endSession() {
        /* no-op */
    }

    /**
     * Nothing here ever settles the promise, so a caller waiting on it receives no input unless
     * other code resolves it.
     */
    override fun promiseInput(): PromiseImpl<InputOrControlResponse<Fido2InputResponse>, Void> {
        return PromiseImpl()
    }

    /**
     * The error, the valid recoveries and defaultRecovery are all ignored; no recovery is chosen
     * or returned.
     */
    override fun promiseRecoveryForError(
        error: AuthenticationError, validRecoveries: List<AuthenticationErrorRecovery>, defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        return PromiseImpl()
    }

    /**
     * Every parameter is ignored, so starting a session in any mode or for any action shows
     * nothing.
     */
    override fun startSession(
        description: AuthenticatorDescription, mode: AuthenticatorSessionMode, action: PolicyAction?, map: Map<String, Any>?
    ) {
        /* no-op */
    }
}
