/*
 * Declares the contract between the max-attempts screen and its view model: one Idle state, one
 * NextStep action carrying JSON, and an Event type with no subclasses.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface OTPMaxAttemptsView : EventPresenter<OTPMaxAttemptsView.Action, OTPMaxAttemptsView.State, OTPMaxAttemptsView.Event> {

    sealed class State {
        object Idle : State()
    }

    sealed class Action {
        // *** User actions ***
        data class NextStep(val json: JSONObject) : Action()
    }
    sealed class Event {
    }
}
