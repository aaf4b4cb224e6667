/*
 * Handles the result of invoking a named SDK policy, and both outcomes show the login screen.
 * Completion logs the policy response when there is one. Rejection first cancels the SDK's running
 * control flow for every policy and logs the error code.
 */
package com.fenratia.mobile.auth.domain.repos

import auth.state.AuthContract.Effect.ShowDevices
import com.fenratia.mobile.auth.AuthConfig
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationResult

internal class PolicyInvokeCallback(private val policyName: String,
									private val repo: TransmitAuthenticationRepository
) : com.ts.mobile.sdk.util.Promise.Callback<AuthenticationResult, AuthenticationError?> {
	override fun onComplete(result: AuthenticationResult?) {
		result?.let { repo.dependencies.logEvents().debugLog().onNext("Invoke Policy " + policyName + " completed " + "Policy Response : " + result.data) }
		// The device sessions policy refreshes the active session's devices once it completes
		if (policyName == AuthConfig.devicesPolicy) {
			repo.uiHandler.sessionState().activeSession()?.refreshDevices()
		}
		repo.showLoginScreen()
	}

	override fun onReject(e: AuthenticationError?) {
		val xm = repo.sdk
		xm.cancelCurrentRunningControlFlow()
		val errorCode = e?.errorCode
		repo.dependencies.logEvents().errorLog().onNext("Invoke Policy Error " + policyName + ", ErrorCode : " + errorCode?.name + ", Error : " + e)
		repo.showLoginScreen()
		if (policyName == AuthConfig.devicesPolicy) {
			// For the devices policy, a rejection still emits ShowDevices with an empty map; the
			// app label becomes an empty string when there is no active session.
			repo.eventSubject.onNext(
					ShowDevices(hashMapOf(), repo.uiHandler.sessionState().activeSession()?.appLabel ?: ""))
		}
	}
}
