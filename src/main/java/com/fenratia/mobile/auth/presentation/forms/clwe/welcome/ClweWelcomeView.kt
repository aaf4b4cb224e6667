package com.fenratia.mobile.auth.presentation.forms.clwe.welcome

import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface ClweWelcomeView : EventPresenter<ClweWelcomeView.Action, ClweWelcomeView.State, ClweWelcomeView.Event> {
    /**
     * Busy is the view model's default state.
     */
    sealed class State {
        object Busy : State()
        object Ready : State()
    }

    sealed class Action {
        /// finishes the welcome form with whether the login id passed validation
        data class NextStep(val isValidLogin: Boolean) : Action()

        /// starts a new CLWE session
        object Reset : Action()

        /// initializes the auth service
        object Continue : Action()

        /// dismisses the CLWE flow
        object Begin : Action()
    }

    /**
     * Events come from the view model, not directly from user input.
     */
    sealed class Event {
        object ContinueClicked : Event()
    }
}
