package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.commoninterface.presentation.EventPresenter

/**
 * Contract, defines the action, view states and events of the presenter.
 */
interface AuthContract: EventPresenter<AuthContract.Action, AuthContract.ViewState, AuthContract.Event> {

    /**
     * Models all user action coming from the view.
     */
    sealed class Action {
        /**
         * The only action; AuthViewModel maps it to AuthStateContract.Action.ActionEcho.
         */
        object SubmitAction : Action()
    }

    /**
     * Models all view states for the presenter.
     */
    sealed class ViewState {
        /**
         * The only view state; the reducer returns it for every effect.
         */
        object IdleState : ViewState()
    }

    /**
     * Events are one-off action that drives the view that is unrelated to view state.
     */
    sealed class Event
}
