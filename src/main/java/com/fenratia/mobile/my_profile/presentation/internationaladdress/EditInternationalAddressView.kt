/*
 * Defines the contract for the international-address editing screen: the view sends Action values
 * to an EventPresenter, which answers with State snapshots and one-off Event values. Loaded is the
 * only State, so each render reads error, saving and accessibility fields together.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.commoninterface.presentation.ViewStateSingleEvent
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService

interface EditInternationalAddressView :
    EventPresenter<EditInternationalAddressView.Action, EditInternationalAddressView.State, EditInternationalAddressView.Event> {

    sealed class Action {
        class UpdateAddressInput(val address: SaveAddressRequest) : Action()
        data class SaveAddress(val request: SaveAddressRequest) : Action()
        /**
         * Both fields default to null, so this action can be sent with no number or branch code;
         * the matching Event carries a URI string instead.
         */
        data class CallSchwab(val phoneNumber: String? = null, val accountBranchCode: String? = null) : Action()
        data class ViewClientInfoForm(val pdfResourceId: String) : Action()
        object InitialAccessibilityCompleted : Action()
    }

    sealed class State {
        data class Loaded(
            val errorModel: ErrorModel? = null,
            val savingAddress: Boolean = false,
            val saveAddressSuccess: ViewStateSingleEvent<Unit>? = null,
            val initialAccessibilityState: Boolean = true
        ) : State()
    }

    /**
     * Pairs a notification-panel message with the service's InvalidAddress result; either may be
     * null.
     */
    data class ErrorModel(
        val notificationPanelError: String? = null,
        val invalidAddress: EditInternationalAddressService.Result.InvalidAddress? = null
    )

    sealed class Event {
        object ScrollToTop : Event()
        data class CallSchwab(val phoneNumberUri: String) : Event()
        data class ViewClientInfoForm(val pdfResourceId: String) : Event()
    }
}
