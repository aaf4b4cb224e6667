/*
 * Declares the CLWE start screen's messages: Actions go from the fragment to the view model,
 * Events come back as one-off requests, and State has only Ready.
 */
package com.fenratia.mobile.auth.presentation.clweinitial

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface ClweInitialView : EventPresenter<ClweInitialView.Action, ClweInitialView.State, ClweInitialView.Event> {
    @StabilityInferred(parameters = 1)
    sealed class Action {
        @StabilityInferred(parameters = 1)
        object Initialize : Action()

        /**
         * Carries the JWT read from the fragment arguments into the matching auth service action.
         */
        @StabilityInferred(parameters = 1)
        data class StartClweSession(val jwt: String) : Action()

        @StabilityInferred(parameters = 1)
        object Dismiss : Action()
    }

    @StabilityInferred(parameters = 1)
    sealed class Event {
        @StabilityInferred(parameters = 1)
        object SessionStarted : Event()

        @StabilityInferred(parameters = 1)
        object SessionFailed : Event()
    }

    @StabilityInferred(parameters = 1)
    sealed class State {
        @StabilityInferred(parameters = 1)
        object Ready : State()
    }
}
