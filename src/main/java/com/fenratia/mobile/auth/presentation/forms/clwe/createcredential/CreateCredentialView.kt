/*
 * Declares the contract between the credential-creation screen and its view model: actions the
 * screen sends, a single idle state, and one-off error events. Errors travel as events rather than
 * states, so each error is delivered once rather than kept.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import org.json.JSONObject

interface CreateCredentialView : EventPresenter<CreateCredentialView.CreateCredentialAction, CreateCredentialView.CreateCredentialState, CreateCredentialView.CreateCredentialEvent> {

    sealed class CreateCredentialAction {
        object CreateCredentialStart : CreateCredentialAction()
        /**
         * Carries the form data as JSON together with a count of fields that passed validation.
         */
        data class NextStep(val json: JSONObject, val validFields: Int) : CreateCredentialAction()
    }

    sealed class CreateCredentialState {
        object CreateCredentialIdle : CreateCredentialState()
    }

    sealed class CreateCredentialEvent {
        /**
         * Holds either a string resource for a local error or a literal message for a server
         * error, with flags that tell the two apart.
         */
        data class Error(val messageResource: Int? = null, val message: String = "",  val isServerError: Boolean, val isSecurityQuestionError: Boolean =false) : CreateCredentialEvent()
    }
}
