package com.fenratia.mobile.auth.presentation.activities.clwe

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

/**
 * Binds the action, state and effect types this screen exchanges through EventPresenter.
 */
interface ClweContract :
    EventPresenter<ClweContract.ClweAction, ClweContract.ClweState, ClweContract.ClweEffect> {

    /**
     * Sealed, so every exhaustive when over actions stops compiling until a newly added subtype is
     * handled.
     */
    sealed class ClweAction {
        /**
         * Equality falls to JSONObject, which does not override equals, so two actions with equal
         * JSON differ unless they share the instance.
         */
        data class CancelCloeSecurityPref(val skipAction: JSONObject) : ClweAction()
        object Close : ClweAction()
        object Continue : ClweAction()
        object Idle : ClweAction()
        data class NavigateBackOtp(val model: IncomingClweSelectOTPModel) : ClweAction()
        object Refresh : ClweAction()
        object RetryConnection : ClweAction()
        object Skip : ClweAction()
    }

    sealed class ClweState {
        object Empty : ClweState()
        data class Loading(val enabled: Boolean) : ClweState()
        object Success : ClweState()
        object Failed : ClweState()
        object Expired : ClweState()
        /**
         * Shares its simple name with ClweEffect.StartClweQualificationForm but is a distinct
         * type; qualify it where both are in scope.
         */
        object StartClweQualificationForm : ClweState()
    }

    sealed class ClweEffect {
        /**
         * Only message is required; displayError defaults to false.
         */
        data class Error(
            val message: String,
            val displayError: Boolean = false,
            val title: String = "",
        ) : ClweEffect()

        object Exit : ClweEffect()

        data class FinishClweAuthentication(
            val authCode: String,
            val redirectUri: String,
        ) : ClweEffect()

        object GoBack : ClweEffect()
        object Logout : ClweEffect()

        data class NavigateToClweCreatedLoginInfoForm(
            val clientId: String,
        ) : ClweEffect()

        object Retry : ClweEffect()

        data class ShowDualExperiencePage(
            val isPostConversion: Boolean
        ) : ClweEffect()

        data class StartClweCreateCredentialFrom(val shouldPrefill: Boolean) : ClweEffect()

        data class StartClweOtpFragment(
            val possibleTargets: OTPDeliverys,
            val autoExecuted: Boolean,
            val isTotpInPassword: Boolean,
            val isSecurityCodeCorrect: Boolean,
            val isCombineTrustPageWithAuthenticatorsFlag: Boolean,
            val isRPSUser: Boolean,
        ) : ClweEffect()

        object StartClwePasswordForm : ClweEffect()
        object StartClweQualificationForm : ClweEffect()
        object StartClweSecurityForm : ClweEffect()

        data class StartClweSelectOtpForm(val selectOtpPayload: IncomingClweSelectOTPModel) :
            ClweEffect()

        data class StartClweSelectOtpNumberForm(val selectOtpPayload: IncomingClweSelectOTPModel) :
            ClweEffect()

        object StartCloudTrust : ClweEffect()

        data class StartClweWelcomeForm(
            val type: String,
            val loginId: String,
            val cd1Indicator: Boolean,
        ) : ClweEffect()

        /**
         * Unrelated to ClweAction.Close despite the shared name.
         */
        object Close : ClweEffect()
        object Timeout : ClweEffect()
    }
}
