/*
 * Declares the screen's contract: one Initial state, no events, and a NextStep action carrying the
 * JSON for the next step.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface ClweTrustView : EventPresenter<ClweTrustView.Action, ClweTrustView.State, ClweTrustView.Event> {

    sealed class State {
        object Initial : State()
    }

    sealed class Event

    sealed class Action {
        data class NextStep(val json: JSONObject) : Action()
    }
}
