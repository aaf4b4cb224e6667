package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode

/**
 * The host app's listeners the sign-in flow reports to (written from the callers: AuthenticationConfig's
 * fields and the processors that read them).
 */
object LoginListeners {

    /** A finished sign-in: the host's outcome gets the user, the one-time auth code and the session details. */
    class AuthEvents(val onLoginComplete: AuthOutcome.DetailedResultOutcome? = null)

    class ApproveCompleteEvents(val onComplete: () -> Unit = {})

    /** Step-up verification: completed, or left with a reason. */
    class AuthVerifyEvents(
        val onComplete: () -> Unit = {},
        val onExit: (AuthVerifyReasonCode) -> Unit = {}
    )

    class ClweEvents(val outcome: AuthOutcome.ClweOutcome = AuthOutcome.ClweOutcome())

    class RepositoryEvents(val onNetworkFailure: AuthOutcome.NetworkFailureOutcome = AuthOutcome.NetworkFailureOutcome())

    class TimeEvents(val onTimeout: AuthOutcome.TimeoutOutcome = AuthOutcome.TimeoutOutcome())
}
