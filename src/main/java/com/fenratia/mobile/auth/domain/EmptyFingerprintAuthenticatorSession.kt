/*
 * Satisfies the SDK's UIAuthenticatorSession contract for fingerprint input without showing a
 * prompt or keeping state; the internal constructor limits creation to this module.
 */
package com.fenratia.mobile.auth.domain

import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorSessionMode
import com.ts.mobile.sdk.FingerprintInput
import com.ts.mobile.sdk.InputOrControlResponse
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticatorSession
import com.ts.mobile.sdk.util.PromiseImpl

/**
 * Fingerprint session that does nothing. The input and recovery methods hand back a new PromiseImpl that
 * this class never touches again.
 */
class EmptyFingerprintAuthenticatorSession internal constructor() : UIAuthenticatorSession<FingerprintInput> {
    override fun changeSessionModeToRegistrationAfterExpiration() {
        /* no-op */
    }

    override fun endSession() {
        /* no-op */
    }

    /**
     * Nothing here settles the promise, so a caller waiting on fingerprint input gets no value
     * unless other code resolves it.
     */
    override fun promiseInput(): PromiseImpl<InputOrControlResponse<FingerprintInput>, Void> {
        return PromiseImpl()
    }

    /**
     * The error and the recovery options, including defaultRecovery, are ignored, so no recovery
     * is ever selected.
     */
    override fun promiseRecoveryForError(
        error: AuthenticationError,
        validRecoveries: List<AuthenticationErrorRecovery>,
        defaultRecovery: AuthenticationErrorRecovery
    ): PromiseImpl<AuthenticationErrorRecovery, Void> {
        return PromiseImpl()
    }

    /**
     * The description, mode, action and map are all dropped.
     */
    override fun startSession(
        description: AuthenticatorDescription,
        mode: AuthenticatorSessionMode,
        action: PolicyAction?,
        map: MutableMap<String, Any>?
    ) {
        /* no-op */
    }
}
