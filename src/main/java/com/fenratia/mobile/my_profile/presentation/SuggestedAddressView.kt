/*
 * Contract between the suggested-address screen and its presenter: a single action submits a
 * SaveAddressRequest. The states report the initial screen with a saving flag, a successful save,
 * an unchanged address, and a failure.
 */
package com.fenratia.mobile.my_profile.presentation

import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest

interface SuggestedAddressView : Presenter<SuggestedAddressView.Action, SuggestedAddressView.State> {
    sealed class Action {
        class SaveAddress(val saveAddressRequest: SaveAddressRequest) : Action()
    }

    sealed class State {
        class Initial(val savingAddress: Boolean = false) : State()
        object SaveAddressSuccess : State()
        object SaveAddressUnchanged : State()
        /**
         * Carries the network error message, which may be null.
         */
        data class SaveSuggestedAddressFailure(val saveAddressNetworkError:String?): State()
    }
}
