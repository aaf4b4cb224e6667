/*
 * Declares the contract between the passcode-method screen and its view model. There are two user
 * actions, one carrying a JSON body for the next form step and one carrying the full payload for
 * choosing a number. There are also Idle and Error states and an Event hierarchy with no subtypes.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

internal interface ClweOTPMethodView : EventPresenter<ClweOTPMethodView.Action, ClweOTPMethodView.State, ClweOTPMethodView.Event> {

    @StabilityInferred(parameters = 1)
    sealed class Action {
        @StabilityInferred(parameters = 0)
        data class NextClweStep(val json: JSONObject) : Action()

        @StabilityInferred(parameters = 0)
        data class NavigateToNumberMethod(val model: IncomingClweSelectOTPModel) : Action()
    }

    @StabilityInferred(parameters = 1)
    sealed class State {
        @StabilityInferred(parameters = 1)
        object Idle : ClweOTPMethodView.State()

        @StabilityInferred(parameters = 1)
        data class Error(val message: String) : ClweOTPMethodView.State()
    }

    /**
     * This class has no subclasses, so no events can be produced.
     */
    @StabilityInferred(parameters = 1)
    sealed class Event
}
