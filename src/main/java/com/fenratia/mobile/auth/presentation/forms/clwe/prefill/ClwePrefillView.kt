/*
 * Declares the contract between the fragment and the view model: one idle state, an event type
 * with no cases, and a NextStep action that carries a JSON payload and a prefill flag.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface ClwePrefillView : EventPresenter<ClwePrefillView.ClwePrefillViewAction,
        ClwePrefillView.State,
        ClwePrefillView.Event> {
        sealed class State {
            object ClwePrefillViewIdleState : State()
        }

        sealed class Event

        sealed class ClwePrefillViewAction {
            data class NextStep(val json: JSONObject, val shouldPrefill: Boolean): ClwePrefillViewAction() {
                override fun toString(): String =
                        "NextStep(json=${json}, shouldPrefill=${shouldPrefill})"
            }
        }
}
