/*
 * The contract between the fragment and view model: one action, NextStep, carrying JSON; the
 * states Initial and Error with a message; and an Event type with no cases.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface ClweOTPMethodNumberView : EventPresenter<ClweOTPMethodNumberView.Action,ClweOTPMethodNumberView.State,ClweOTPMethodNumberView.Event> {

        sealed class State {
                object Initial : State()
                data class Error(val message: String) : State()
        }

        sealed class Event


        sealed class Action {
                data class NextStep(val json: JSONObject) : Action()

        }
}
