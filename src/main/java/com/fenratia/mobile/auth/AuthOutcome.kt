/*
 * Models the ways an auth step can finish, with each subclass carrying the callbacks for its case.
 * The cases are success, a detailed result of eight positional values, verification and CLWE
 * results with reason codes on failure, network failure, and a timeout with a Long. Every subclass
 * except DetailedResultOutcome defaults its callbacks to no-ops.
 */
package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.data.types.ClweReasonCode
import org.json.JSONObject

sealed class AuthOutcome {

    class SuccessOutcome(
        val onComplete: () -> Unit = {}
    ) : AuthOutcome()

    class DetailedResultOutcome(
        val onComplete: (String, String, String, String, String, Int, String, JSONObject) -> Unit,
        val onFailure: () -> Unit
    ) : AuthOutcome()

    class VerifyOutcome(
        val onComplete: (String, Boolean) -> Unit = { _, _ -> },
        val onFailure: (AuthVerifyReasonCode) -> Unit = {}
    ) : AuthOutcome()

    class ClweOutcome(
        val onComplete: (String, String) -> Unit = { _, _ -> },
        val onFailure: (ClweReasonCode, Boolean) -> Unit = { _, _ -> }
    ) : AuthOutcome()

    class NetworkFailureOutcome(
        val callback: (NetworkFailureReasonCode) -> Unit = {}
    ) : AuthOutcome()

    class TimeoutOutcome(
        val onComplete: (Long) -> Unit = {}
    ) : AuthOutcome()
}
