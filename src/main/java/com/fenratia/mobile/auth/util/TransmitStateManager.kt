package com.fenratia.mobile.auth.util

/**
 * This is a simple manager that keeps track of the Login flow, the Login Type
 * and the Session state, along with the previous flow and the previous Session state.
 * The Session states can help track the flow of the login session steps.
 */
object TransmitStateManager {

    // Defined Types of flows
    enum class Flow{
        NO_CURRENT_FLOW,
        LOGIN,
        AUTH_VERIFY,
        FORGOT_PASSWORD,
        MOBILE_APPROVE,
        AUTHENTICATED_MOBILE_APPROVE,
        INTERACTIVE_MOBILE_APPROVE,
        DEVICE_MANAGEMENT,
        CLWE,
        CLOE
    }
    /**
     * Each assignment copies the old value into previousFlow first, so only one step of history is
     * kept, and setting the same flow twice makes both equal.
     */
    var currentFlow = Flow.NO_CURRENT_FLOW
        set(value) {
            previousFlow = field
            field = value
        }
    /**
     * Changes only through the currentFlow setter.
     */
    var previousFlow = Flow.NO_CURRENT_FLOW
        private set

    // Defined Login Flow Types
    enum class  LoginType{
        BROKERAGE,
        BANK
    }
    var loginType = LoginType.BROKERAGE

    // Predicted defined Session States
    enum class Session{
        NO_CURRENT_SESSION,
        PASSWORD,
        PASSCODE,
        PASSCODE_REGISTRATION,
        BIOMETRICS,
        BIOMETRICS_REGISTRATION,
        SELECT_AUTHENTICATOR,
        MOBILE_APPROVE
    }
    /**
     * Works like currentFlow: the old session moves into previousSession before the new one is
     * stored.
     */
    var currentSession = Session.NO_CURRENT_SESSION
        set(value) {
            previousSession = field
            field = value
        }
    var previousSession = Session.NO_CURRENT_SESSION
        private set

    // Add an additional datapoint that can allow broadly setting state flags.
    var stateFlag: Boolean = false

    /** The flow under way (the name the repository's callbacks read it by). */
    fun currentState(): Flow = currentFlow

    /** The flow under way, under the name the error handler and interceptors call. */
    @JvmName("currentFlowNow")
    fun getCurrentFlow(): Flow = currentFlow


}
