package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.commoninterface.presentation.EventPresenter

/**
 * Contract(Interface) to represent View Operations and Events
 */
interface PasskeyManagementContract : EventPresenter<PasskeyManagementContract.Action, PasskeyManagementContract.State2, PasskeyManagementContract.Event> {

    /**
     * Define ViewState objects(In MVI this will be the 1 state of the UI)
     */
    sealed class State2 {
        object Initial : State2()
        /**
         * Carries a flag rather than a fixed value, so Loading(false) is also a valid state.
         */
        data class Loading(val isLoading: Boolean) : State2()
        /**
         * Loaded() is the normal result; Loaded(true) marks an error.
         */
        data class Loaded(val isError: Boolean = false) : State2()
    }

    sealed class Action {
        object Load : Action()
        object Refresh : Action()
    }

    /**
     * Define ViewEvent objects(In MVI this will be the 1-time navigation or mini popup shown to the user in a 1 time notification)
     */
    sealed class Event {
        /**
         * Delivered once as an event, not held in the view state.
         */
        object Navigate : Event()
    }
}
