/*
 * Defines the screen's contract for EventPresenter: one action that carries a JSON payload, no
 * events, and a single Idle state.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface ClwePreferencesView: EventPresenter<ClwePreferencesView.Action, ClwePreferencesView.State, ClwePreferencesView.Event> {
    sealed class Action {
        data class NextStep(val json: JSONObject) : Action()
    }

    sealed class Event {

    }

    sealed class State {
        object Idle : State()
    }
}
