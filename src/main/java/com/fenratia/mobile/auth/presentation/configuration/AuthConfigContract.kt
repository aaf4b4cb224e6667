/*
 * Declares the action, state and event types of an authenticator configuration presenter and binds
 * them as EventPresenter's type arguments, in the order Action, State, Event.
 */
package com.fenratia.mobile.auth.presentation.configuration

import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface AuthConfigContract: EventPresenter<AuthConfigContract.Action, AuthConfigContract.State, AuthConfigContract.Event> {

	sealed class State {
		/**
		 * Loaded is the only State subtype. Every field except initialized defaults to null, so a
		 * bare Loaded(initialized = false) is valid.
		 */
		data class Loaded(
			val initialized: Boolean,
			val authenticators: List<Authenticator>?=null,
			val authenticator: Authenticator?=null,
			val actionYes: DisplayOption?=null,
			val actionNo: DisplayOption?=null,
			val errorTitle: String? = null,
			val errorMessage: String? = null,
			val options: List<DisplayOption>? = null,
		): State()
	}

	sealed class Event {
		object Idle : Event()

		data class Loading(val isLoading: Boolean) : Event()

		data object BackendReadyForSession : Event()
	}

	sealed class Action {

		object Dismiss: Action()

		data class StartSession(val externalAccessToken: String = ""): Action()

		data class ChangeAuthenticator(val authenticator: Authenticator): Action()

		/**
		 * alreadyConfirmed defaults to true, so a caller must pass false to register without prior
		 * confirmation.
		 */
		data class RegisterAuthenticator(val authenticator: Authenticator, val alreadyConfirmed: Boolean = true): Action()

		data class RemoveAuthenticator(val authenticator: Authenticator): Action()

	}

}
