/*
 * Action and state types for the privacy screen: one Start action and one Loading state holding
 * greeting text.
 */
package com.fenratia.mobile.auth.presentation.privacy

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface PrivacyView : Presenter<PrivacyView.Action, PrivacyView.State2> {

    sealed class Action {
        object Start : Action()
    }

    sealed class State2 {
        data class Loading(val greetingText: String) : State2()
    }
}
