/*
 * Declares the contract for the clwe screen by parameterizing EventPresenter with three nested
 * sealed hierarchies, in the order ClweAction, State and Event. Each hierarchy is sealed, so all
 * its subtypes are listed here, and a Kotlin when expression over one of them must cover every
 * case.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface ClweContract :
    EventPresenter<ClweContract.ClweAction, ClweContract.State, ClweContract.Event> {

    /**
     * Six of the eight actions are singleton objects; only CancelSecurityPref and NavigateBackOtp
     * carry a payload, a raw JSONObject and an IncomingClweSelectOTPModel.
     */
    sealed class ClweAction {
        data class CancelSecurityPref(val skipAction: JSONObject) : ClweAction()
        object Dismiss : ClweAction()
        object Continue : ClweAction()
        object Confirm : ClweAction()
        data class NavigateBackOtp(val model: IncomingClweSelectOTPModel) : ClweAction()
        object Refresh : ClweAction()
        object Retry : ClweAction()
        object Back : ClweAction()
    }

    sealed class State {
        object Empty : State()
        /**
         * Loading is the only state holding data; as a data class, two Loading values are equal
         * exactly when their enabled flags match.
         */
        data class Loading(val enabled: Boolean) : State()
        object Success : State()
        object Failed : State()
        object Expired : State()
        /**
         * The view model's starting state; the screen draws nothing for it.
         */
        object Idle : State()
    }

    sealed class Event {
        /**
         * Defaults let a ShowError be built from a message alone, with displayError false and the
         * default title.
         */
        data class ShowError(
            val message: String,
            val displayError: Boolean = false,
            val title: String = "",
        ) : Event()

        object Dismiss : Event()

        data class FinishClweAuthentication(
            val authCode: String,
            val redirectUri: String,
        ) : Event()

        /**
         * Refresh, Continue and Retry share names with ClweAction objects but are separate types,
         * so a when over Event never matches the action objects.
         */
        object Refresh : Event()
        object Continue : Event()

        data class NavigateToLoginInfoForm(
            val clientId: String,
        ) : Event()

        object Retry : Event()

        data class ShowDualExperiencePage(
            val isPostConversion: Boolean
        ) : Event()

        data class StartClweCreateCredential(val shouldPrefill: Boolean) : Event()

        /**
         * All six fields are required and five are Booleans in a row, so named arguments keep
         * callers from swapping flags unnoticed.
         */
        data class StartClweOtpFragment(
            val possibleTargets: OTPDeliverys,
            val autoExecuted: Boolean,
            val isTotpInPassword: Boolean,
            val isSecurityCodeCorrect: Boolean,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val isRPSUser: Boolean,
        ) : Event()

        object Resend : Event()
        object Cancel : Event()
        object Submit : Event()

        /**
         * This form and StartClweSelectOtpNumberForm carry the same payload type that
         * ClweAction.NavigateBackOtp holds.
         */
        data class StartClweSelectOtpForm(val selectOtpPayload: IncomingClweSelectOTPModel) :
            Event()

        data class StartClweSelectOtpNumberForm(val selectOtpPayload: IncomingClweSelectOTPModel) :
            Event()

        object Verify : Event()

        data class StartClweWelcomeForm(
            val type: String,
            val loginId: String,
            val cd1Indicator: Boolean,
        ) : Event()

        /**
         * Unrelated to ClweAction.Dismiss and Event.Dismiss.
         */
        object Close : Event()
        object Skip : Event()
    }
}
