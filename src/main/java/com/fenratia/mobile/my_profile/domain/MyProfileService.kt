/*
 * Declares the request and reply types of the profile feature's action-to-result transform. Action
 * subclasses are the requests: fetching or refreshing the profile, clearing the cache, checking
 * for updates, opening the phone, address or email editors, and handling the ownership dialog.
 * Result subclasses are what comes back: loaded or saved data, navigation targets, loading flags,
 * banners and errors. Email single sign-on has its own success, failure and loading results, so
 * its state is kept apart from the main profile's.
 */
package com.fenratia.mobile.my_profile.domain

import androidx.annotation.StringRes
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.domain.model.EmailModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileUpdatedModel
import com.fenratia.mobile.my_profile.domain.model.PhoneItem
import com.fenratia.mobile.my_profile.domain.model.SaveAddressModel
import com.fenratia.mobile.my_profile.domain.model.SaveEmailModel
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel
import com.fenratia.mobile.my_profile.domain.model.SsoUrlModel
import mvi.ActionTransformProvider

/**
 * Action is bound as the input type parameter of ActionTransformProvider and Result as the output
 * type parameter.
 */
interface MyProfileService : ActionTransformProvider<MyProfileService.Action, MyProfileService.Result> {

    sealed class Action {
        /**
         * isRefresh defaults to false, so FetchMyProfile() with no argument is a non-refresh
         * fetch.
         */
        data class FetchMyProfile(val isRefresh: Boolean = false) : Action()
        object ClearCache : Action()
        object CheckForUpdates : Action()
        data class NavigateToPhoneScreen(val phoneItem: PhoneItem) : Action()
        /**
         * This carries accountGroupType and accountBranchCode, which
         * Result.NavigateToAddressScreen lacks; of these, only the branch code appears again, in
         * the two international address results.
         */
        data class NavigateToAddressScreen(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val accountGroupType: String? = null,
            val accountBranchCode: String? = null
        ) : Action()

        /**
         * Has accountGroupType, which Result.NavigateToEmailScreen lacks; that result instead adds
         * primaryEmailContentDescription.
         */
        data class NavigateToEmailScreen(
            val emailModel: EmailModel,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val primaryEmail: String? = null,
            val accountGroupType: String? = null
        ) : Action()

        object DismissDialog : Action()
        object ShowOtherOwnershipDialog : Action()
    }

    sealed class Result {
        /**
         * Carries the raw Throwable; email sign-on errors use FailureEmailSso instead.
         */
        data class Failure(val error: Throwable) : Result()
        data class NavigateToPhoneScreen(val phoneItem: PhoneItem) : Result()
        data class NavigateToAddressScreen(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null
        ) : Result()

        data class NavigateToEmailScreen(
            val emailModel: EmailModel,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val primaryEmail: String? = null,
            val primaryEmailContentDescription: String? = null
        ) : Result()

        data class PhoneSaved(val reply: SavePhoneModel) : Result()
        data class AddressSaved(val reply: SaveAddressModel) : Result()
        data class EmailSaved(val reply: SaveEmailModel) : Result()
        data class MyProfile(val reply: MyProfileModel) : Result()
        data class MyProfileUpdated(val profileUpdatedModel: MyProfileUpdatedModel) : Result()
        /**
         * A single class with an enabled flag reports both the start and the end of loading.
         */
        data class Loading(val enabled: Boolean) : Result()
        data class NavigateToInternationalAddressScreen(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val accountBranchCode: String? = null
        ) : Result()

        data class NavigateToInternationalAddressScreenV2(
            val addressItem: AddressItem,
            val accountLabel: String? = null,
            val accountId: String? = null,
            val accountBranchCode: String? = null
        ) : Result()

        data class ShowBannerMessage(
            @StringRes val updateMessage: Int?,
            val bannerType: SchwabUINotificationPanelType
        ) : Result()

        data class EmailSsoFetched(val reply: SsoUrlModel) : Result()
        data class FailureEmailSso(val error: Throwable) : Result()
        data class LoadingEmailSso(val enabled: Boolean) : Result()

        /**
         * Objects with no data; being singletons, each one always compares equal to itself.
         */
        object HideUpdateMessage : Result()
        object DialogDismissed : Result()
        object OtherOwnershipDialogShown : Result()
    }
}
