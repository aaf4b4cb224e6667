/*
 * Declares the form's message types: one submit action that carries the four entered fields, a
 * state that is either the start value or an error with a message, and a one-off field-error
 * event.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation

import androidx.annotation.StringRes
import com.fenratia.mobile.commoninterface.presentation.EventPresenter as RxEventContract

interface PersonalInformationContract: RxEventContract<PersonalInformationContract.Action, PersonalInformationContract.State, PersonalInformationContract.Event> {

    sealed class State {
        object Initial: State()
        data class Error(val message: String) : State()
    }

    sealed class Action {
        data class SubmitPersonalInformation(val accountNumber: String = "", val phoneNumber: String = "", val ssn: String = "", val dob: Long = 0L): Action()
    }

    sealed class Event {
        /**
         * Each flag marks one field that failed the local checks, and messageId is a string
         * resource.
         */
        data class ClientSideError(@StringRes val messageId: Int, val hasAccountNumberError: Boolean, val hasPhoneNumberError: Boolean, val hasSsnError: Boolean, val hasDobError: Boolean): Event()
    }

}
