/*
 * Handles the outcome of initializing the Transmit SDK. A true result logs, tracks the
 * init-success event and marks AuthenticationInit as current. It then resumes authentication when
 * a session name was given and flags the repository's collectors as initialized. A rejection
 * reports the error with the current flow and approve flag, tracks the failure, ends the
 * AuthenticationInit session and falls back to the login screen.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.auth.util.InitializationFailureException
import com.ts.mobile.sdk.AuthenticationError

internal class InitializationCallback(private val repo: TransmitAuthenticationRepository,
                                      private val sessionName: String?,
                                      private val approve: Boolean?): com.ts.mobile.sdk.util.Promise.Callback<Boolean, AuthenticationError> {
	override fun onComplete(result: Boolean?) {
		// A null or false result takes the else branch, which only logs and reports; unlike
		// onReject, it neither ends the analytics session nor shows the login screen.
		if (result == true) {
			repo.dependencies.logEvents().error("Successfully initialized TransmitSDK")
			repo.dependencies.eventServices().analytics().track(AuthenticationInitSuccessEvent())
			repo.dependencies.eventServices().analytics().setCurrent("AuthenticationInit")

			sessionName?.let { repo.authenticate(it, approve) }
			repo.collectorsInitialized = true
		}
		else {
			repo.dependencies.logEvents().error("Unsuccessfully initialized TransmitSDK")
			repo.dependencies.errorReporter().report(InitializationFailureException(),
					mapOf(Pair("Flow",
							  repo.stateManager.currentState().name),
						  Pair("Approve", approve.toString()),
						  Pair("successful", "false")))
		}
	}

	override fun onReject(e: AuthenticationError?) {
		repo.dependencies.errorReporter().report(InitializationFailureException(),
				mapOf(Pair("Flow",
						  repo.stateManager.currentState().name),
					  Pair("Approve", approve.toString()),
					  Pair("ErrorMessage",
						  e?.message.toString())))
		repo.dependencies.eventServices().analytics().track(TransmitInitializationFailureEvent())
		repo.dependencies.eventServices().analytics().setCurrent("AuthenticationInit")
		repo.dependencies.eventServices().analytics().endSession("AuthenticationInit", emptyMap())
		if (e != null) repo.dependencies.logEvents().error("Failure initializing TransmitSDK: [" + e.errorCode + "] " + e.message + " // " + e.data)
		else repo.dependencies.logEvents().error("Failure initializing TransmitSDK")
		repo.showLoginScreen()
	}
}
