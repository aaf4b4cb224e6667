/*
 * Declares the profile screen's contract: three sealed families bound as the Action, State and
 * Event type arguments of EventPresenter. Actions carry inputs toward the presenter, State values
 * describe what the screen renders, and Events carry one-off navigation or URL requests with the
 * data each target screen needs. Fields do not map one-to-one across families, so code translating
 * an Action into an Event must supply or drop fields itself.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen

import androidx.annotation.StringRes
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.commoninterface.presentation.ViewStateSingleEvent
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.domain.model.EmailModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.PhoneItem

interface MyProfileView :
    EventPresenter<MyProfileView.Action, MyProfileView.State, MyProfileView.Event> {

    /**
     * Only three shapes exist, so a `when` over State must handle Loading, Failure and Success.
     */
    sealed class State {
        data class Loading(val isLoading: Boolean) : State()

        /**
         * previousSuccessState lets a failure keep the last loaded profile beside the error;
         * errorStr defaults to null while showError defaults to true.
         */
        data class Failure(
            val errorStr: String? = null,
            val showError: Boolean = true,
            val previousSuccessState: Success? = null
        ) : State()

        /**
         * Only reply is required, so Success(reply) alone yields a SUCCESS banner type, no
         * message, loading false and the ownership dialog flag off; updateMessage holds a string
         * resource id or null.
         */
        data class Success(
            val reply: MyProfileModel,
            @StringRes
            val updateMessage: Int? = null,
            val bannerType: SchwabUINotificationPanelType = SchwabUINotificationPanelType.SUCCESS,
            val loading: Boolean = false,
            val ssoEvent: ViewStateSingleEvent<String>? = null,
            val errorMessage: String? = null,
            val showOtherOwnershipDialog: Boolean = false
        ) : State()
    }

    sealed class Event {
        /**
         * Has the same four fields as NavigateToInternationalAddressScreen, so the two differ only
         * by type.
         */
        data class NavigateToInternationalAddressScreenV2(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val accountBranchCode: String? = null
        ) : Event()

        data class NavigateToInternationalAddressScreen(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val accountBranchCode: String? = null
        ) : Event()

        /**
         * Unlike the international variants, this event has no branch code.
         */
        data class NavigateToAddressScreen(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null
        ) : Event()

        data class NavigateToPhoneScreen(
            val phoneItem: PhoneItem
        ) : Event()

        /**
         * primaryEmailContentDescription exists only here, not on the matching Action.
         */
        data class NavigateToEmailScreen(
            val emailModel: EmailModel,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val primaryEmail: String? = null,
            val primaryEmailContentDescription: String? = null
        ) : Event()

        data class OpenSsoUrl(val url: String) : Event()
    }

    sealed class Action {
        /**
         * isRefresh defaults to false when not given.
         */
        data class FetchMyProfile(
            val isRefresh: Boolean = false
        ) : Action()

        object Finish : Action()

        /**
         * accountGroupType is carried into no Event, so it is used before any navigation event is
         * built.
         */
        data class NavigateToAddressScreen(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val accountGroupType: String? = null,
            val accountBranchCode: String? = null,
        ) : Action()

        data class NavigateToPhoneScreen(
            val phoneItem: PhoneItem
        ) : Action()

        data class NavigateToEmailScreen(
            val emailModel: EmailModel,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val primaryEmail: String? = null,
            val accountGroupType: String? = null
        ) : Action()

        /**
         * These data-free actions are singleton objects.
         */
        object ShowOtherOwnershipDialog : Action()

        object DismissDialog : Action()

        object CheckForUpdates : Action()
    }
}
