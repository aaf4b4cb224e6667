/*
 * Runs the profile screen's MVI loop. View actions are filtered so that only one initial profile
 * fetch gets through, mapped one-to-one onto service actions, and passed through the service's
 * transformer. Each service result is then folded by the reducer into a new screen state. Most
 * results change only a Success state and leave Loading or Failure as they are, while a Failure
 * keeps the last Success so that dismissing the error can restore it. Saved address, phone and
 * email results patch the cached profile model directly instead of fetching it again. Navigation
 * results are sent as one-off events, and the update banner is cleared at the same time.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.commoninterface.presentation.ViewStateSingleEvent
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.domain.MyProfileService
import com.fenratia.mobile.my_profile.domain.MyProfileService.Action as ServiceAction
import com.fenratia.mobile.my_profile.domain.MyProfileService.Result as ServiceResult
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.domain.model.AccountsModel
import com.fenratia.mobile.my_profile.domain.model.AddressModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountGroupType
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.PhoneModel
import com.fenratia.mobile.my_profile.domain.model.SaveAddressModel
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView.Action
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView.Event
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView.State
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import app.commoninterface.extensions.TextUtils2.isNotNullOrEmpty

/**
 * The service supplies both the result stream and the action handling. Analytics is called in only
 * one place: when the other-ownership dialog result arrives during a Success state.
 */
class MyProfileViewModel @Inject constructor(private val service: MyProfileService,
                                             private val analytics: MyProfileAnalytics) :
    BaseActionStateEventViewModel<Action, Event, State, ServiceAction,
        ServiceResult>() {

    /**
     * The screen starts in Loading before any result arrives. The reducer reassigns this field
     * after every result.
     */
    override var defaultViewState: State = State.Loading(isLoading = true)

    /**
     * The getter builds a new Reducer on each access. The when has no else branch, so it must
     * cover every result type; a new result type will not compile until a branch is added here.
     */
    override val reducer: Reducer<State, ServiceResult, State>
        get() = Reducer { previousState, result ->
            val newState = when (result) {
                is ServiceResult.Loading -> {
                    // A reload during Success keeps the shown profile and only turns on the
                    // spinner. From any other state, the screen falls back to a bare Loading.
                    when (previousState) {
                        is State.Success -> previousState.copy(loading = true)
                        else -> State.Loading(isLoading = true)
                    }
                }
                is ServiceResult.Failure -> {
                    // Coming from Success, the Failure keeps a copy of that success with loading
                    // set to false. Dismissing the error later restores this content with no
                    // spinner left on.
                    when (previousState) {
                        is State.Success -> State.Failure(
                            errorStr = result.error.message,
                            previousSuccessState = previousState.copy(loading = false)
                        )
                        else -> State.Failure(errorStr = result.error.message)
                    }
                }
                is ServiceResult.MyProfile -> reduceMyProfileResult(result, previousState)
                is ServiceResult.MyProfileUpdated -> reduceMyProfileUpdatedResult(result, previousState)
                is ServiceResult.HideUpdateMessage -> reduceHideUpdateMessageResult(previousState)
                is ServiceResult.NavigateToEmailScreen -> {
                    // Each navigation result sends a one-off event together with the state after
                    // its banner is cleared. Whatever sendEventRequest returns becomes the new
                    // state.
                    sendEventRequest(Event.NavigateToEmailScreen(result.emailModel,
                        result.accountLabel,
                        result.accountId, result.primaryEmail,
                        result.primaryEmailContentDescription),
                        reduceHideUpdateMessageResult(previousState))
                }
                is ServiceResult.NavigateToPhoneScreen -> {
                    sendEventRequest(Event.NavigateToPhoneScreen(result.phoneItem),
                        reduceHideUpdateMessageResult(previousState))
                }
                is ServiceResult.NavigateToAddressScreen -> {
                    sendEventRequest(Event.NavigateToAddressScreen(result.addressItem,
                        result.accountLabel, result.accountId),
                        reduceHideUpdateMessageResult(previousState))
                }
                is ServiceResult.NavigateToInternationalAddressScreen -> {
                    sendEventRequest(Event.NavigateToInternationalAddressScreen(result.addressItem,
                        result.accountLabel, result.accountId, result.accountBranchCode),
                        reduceHideUpdateMessageResult(previousState))
                }
                is ServiceResult.NavigateToInternationalAddressScreenV2 -> {
                    sendEventRequest(Event.NavigateToInternationalAddressScreenV2(result.addressItem,
                        result.accountLabel, result.accountId, result.accountBranchCode),
                        reduceHideUpdateMessageResult(previousState))
                }
                is ServiceResult.LoadingEmailSso -> reduceLoadingEmailSsoResult(previousState)
                is ServiceResult.EmailSsoFetched -> reduceEmailSsoFetchedResult(result, previousState)
                is ServiceResult.FailureEmailSso -> reduceFailureEmailSsoResult(result, previousState)
                is ServiceResult.AddressSaved -> reduceAddressSavedResult(result, previousState)
                is ServiceResult.ShowBannerMessage -> reduceShowBannerMessageResult(result,
                    previousState)
                is ServiceResult.PhoneSaved -> reducePhoneSavedResult(result, previousState)
                is ServiceResult.EmailSaved -> reduceEmailSavedResult(result, previousState)
                is ServiceResult.DialogDismissed -> reduceDialogDismissedResult(previousState)
                is ServiceResult.OtherOwnershipDialogShown -> reduceOtherOwnershipDialogShownResult(
                    previousState
                )
            }
            // Keeps defaultViewState equal to the most recently reduced state instead of the
            // initial Loading.
            defaultViewState = newState
            return@Reducer newState
        }

    /**
     * Actions produced by mapServiceAction flow through this transformer, and the results it emits
     * feed the reducer above.
     */
    override val serviceState: ObservableTransformer<ServiceAction, ServiceResult>
        get() = service.state()

    /**
     * Does nothing unless the screen is in Success, because there is no loaded profile to patch
     * otherwise.
     */
    private fun reduceAddressSavedResult(result: ServiceResult.AddressSaved, previousState: State): State {
        var updatedState = previousState
        if(updatedState is State.Success) {
            val updatedMyProfileModel = updateAddress(updatedState.reply, result.reply)
            // A message supplied by the service takes priority; otherwise the default
            // address-update string resource is shown.
            val message = result.reply.updateMessage
                ?: R.string.myprofile_banner_success_address_update

            updatedState = updatedState.copy(
                reply = updatedMyProfileModel,
                updateMessage = message
            )
        }
        return updatedState
    }

    /**
     * From Success, this clears the error text and hides the other-ownership dialog. From Failure,
     * it returns the saved Success if one exists.
     */
    private fun reduceDialogDismissedResult(previousState: State): State {
        var updatedState = previousState
        if(updatedState is State.Success) {
            updatedState = updatedState.copy(
                errorMessage = null,
                showOtherOwnershipDialog = false
            )
        } else if (updatedState is State.Failure) {
            // If dialog is dismissed, we want to return to the last good success state
            updatedState = updatedState.previousSuccessState ?: updatedState.copy(
                showError = false,
            )
        }
        return updatedState
    }

    private fun reduceEmailSavedResult(result: ServiceResult.EmailSaved, previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            val reply = updatedState.reply
            // A null accountId means the primary email was saved. That update can also change
            // account emails that matched the old primary address.
            val updatedProfileModel =
                if (result.reply.accountId == null) {
                    updatePrimaryEmail(reply, result.reply.email)
                } else {
                    updateAccountEmail(reply, result.reply.email, result.reply.accountId)
                }

            // The email path always shows the fixed email-success string and leaves the banner
            // type unchanged.
            updatedState = updatedState.copy(
                reply = updatedProfileModel,
                updateMessage = R.string.myprofile_success_email_update_message
            )
        }
        return updatedState
    }

    private fun reducePhoneSavedResult(result: ServiceResult.PhoneSaved, previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            val reply = updatedState.reply
            // Patches the phone list and recomputes the per-item count of numbers on file; see
            // updatePhone.
            val updatedProfileModel = updatePhone(reply, result.reply)
            val message = result.reply.updateMessage
                ?: R.string.myprofile_banner_success_phone_number_update
            updatedState = updatedState.copy(
                reply = updatedProfileModel,
                updateMessage = message,
                bannerType =  result.reply.updateMessageType
            )
        }
        return updatedState
    }

    /**
     * The fallback message is the address-update string, even for banners not tied to an address.
     */
    private fun reduceShowBannerMessageResult(result: ServiceResult.ShowBannerMessage, previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            val bannerType = result.bannerType
            val message = result.updateMessage
                ?: R.string.myprofile_banner_success_address_update

            updatedState = updatedState.copy(
                updateMessage = message,
                bannerType =  bannerType
            )
        }
        return updatedState
    }

    /**
     * The redirect URL is wrapped in a ViewStateSingleEvent inside the state and the spinner is
     * turned off. This has an effect only in Success.
     */
    private fun reduceEmailSsoFetchedResult(result: ServiceResult.EmailSsoFetched, previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            updatedState = updatedState.copy(
                loading = false,
                ssoEvent = ViewStateSingleEvent(result.reply.ssoRedirectUrl)
            )
        }
        return updatedState
    }

    private fun reduceFailureEmailSsoResult(result: ServiceResult.FailureEmailSso, previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            // A null error message becomes an empty string, and any pending SSO event is dropped
            // so a stale redirect is not carried forward.
            updatedState = updatedState.copy(
                loading = false,
                ssoEvent = null,
                errorMessage = result.error.message ?: ""
            )
        }
        return updatedState
    }

    /**
     * Only shows the spinner over the existing content. In a non-Success state, the SSO loading
     * result is ignored.
     */
    private fun reduceLoadingEmailSsoResult(previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            updatedState = updatedState.copy(
                loading = true
            )
        }
        return updatedState
    }

    private fun reduceMyProfileResult(result: ServiceResult.MyProfile,
                                      previousState: State): State {
        val newState = when {
            // A non-empty error inside the reply takes priority, even over an existing Success.
            // This Failure saves no previous success, so dismissing it cannot restore the old
            // content.
            isNotNullOrEmpty(result.reply.error?.errorMessage) -> {
                State.Failure(errorStr = result.reply.error?.errorMessage)
            }
            // A refresh keeps the other Success fields, such as the banner or dialog flags, but
            // swaps in the new reply and clears spinner and error.
            previousState is State.Success -> {
                previousState.copy(reply = result.reply,
                    loading = false,
                    errorMessage = null
                )
            }
            else -> {
                State.Success(reply = result.reply)
            }
        }
        return newState
    }

    private fun reduceMyProfileUpdatedResult(
        result: ServiceResult.MyProfileUpdated,
        previousState: State
    ): State {
        // The updated profile and its message replace the current ones with a success banner.
        // Outside Success, the result is dropped.
        return when (previousState) {
            is State.Success -> {
                previousState.copy(
                    reply = result.profileUpdatedModel.profile,
                    updateMessage = result.profileUpdatedModel.updateMessage,
                    bannerType = SchwabUINotificationPanelType.SUCCESS
                )
            }
            else -> previousState
        }
    }

    /**
     * Each view action maps to exactly one service action. Finish becomes ClearCache. Both
     * navigation actions also pass the account group type along to the service.
     */
    override fun mapServiceAction(action: Action): ServiceAction {
        return when (action) {
            is Action.FetchMyProfile -> ServiceAction.FetchMyProfile(action.isRefresh)
            is Action.NavigateToEmailScreen ->
                ServiceAction.NavigateToEmailScreen(action.emailModel,
                    action.accountLabel,
                    action.accountId, action.primaryEmail,
                    action.accountGroupType)
            is Action.NavigateToPhoneScreen -> ServiceAction.NavigateToPhoneScreen(action.phoneItem)
            is Action.NavigateToAddressScreen -> ServiceAction.NavigateToAddressScreen(
                    action.addressItem, action.accountLabel, action.accountId, action.accountGroupType,
                    action.accountBranchCode)
            is Action.CheckForUpdates -> ServiceAction.CheckForUpdates
            is Action.Finish -> ServiceAction.ClearCache
            is Action.DismissDialog -> ServiceAction.DismissDialog
            is Action.ShowOtherOwnershipDialog -> ServiceAction.ShowOtherOwnershipDialog
        }
    }

    // Lets only the first non-refresh FetchMyProfile action through, so repeated
    // initial fetch requests are ignored. Refreshes and all other actions pass unchanged.
    override val viewActionFilter: ObservableTransformer<Action, Action> =
        ObservableTransformer { intents ->
            intents.publish { shared ->
                val isInitialFetch: (Action) -> Boolean =
                    { it is Action.FetchMyProfile && !it.isRefresh }
                // publish shares one upstream subscription between both filtered branches, so each
                // action is seen once by each predicate.
                val fetchProfile: Observable<Action> = shared.filter(isInitialFetch)
                    .take(1)
                // This predicate complements the one above, so every action lands in exactly one
                // branch and none is lost or duplicated.
                val isOther: (Action) -> Boolean = { !isInitialFetch(it) }
                Observable.merge(fetchProfile, shared.filter(isOther))
            }
        }

    /**
     * Returns the reply unchanged when it has no address model.
     */
    private fun updateAddress(
        reply: MyProfileModel,
        saveModel: SaveAddressModel
    ): MyProfileModel {
        var updatedAddressModel: AddressModel? = null
        reply.addressModel?.let {
            updatedAddressModel = it.copy(addresses = it.addresses.map { addressItem ->
                if (addressItem.address.type == saveModel.addressType) {
                    addressItem.copy(
                        address = addressItem.address.copy(
                            addressLine1 = saveModel.address1,
                            addressLine2 = saveModel.address2,
                            city = saveModel.city,
                            state = saveModel.state,
                            zip = saveModel.zip,
                            displayAddress = saveModel.displayAddress
                        )
                    )
                } else {
                    addressItem
                }
            })
        }
        val updatedReply = updatedAddressModel?.let { reply.copy(addressModel = it) } ?: reply
        return updatedReply
    }

    private fun updatePhone(
        reply: MyProfileModel,
        phoneModel: SavePhoneModel
    ): MyProfileModel {
        var updatedPhoneModel: PhoneModel? = null
        // Example: the list has home "555", work "" and mobile "777", and work is saved as "123".
        // Filtering out work leaves 2 non-empty numbers, plus 1 for the saved number gives 3. If
        // home were saved empty instead, the count would be 1.
        var userPhoneCount = 0
        val phoneItems = reply.phoneModel?.phoneItems
        if(phoneItems != null) {
            val filteredPhoneItems =
                phoneItems.filter { it.phoneNumber.phoneType != phoneModel.phoneNumberType }
            userPhoneCount = filteredPhoneItems.count { it.phoneNumber.number.isNotEmpty() }
        }
        // count the phone being saved if it has a number
        if (phoneModel.phoneNumber.isNotEmpty()) {
            userPhoneCount += 1
        }
        // Every phone item gets the same new count, not just the saved one, so all rows agree on
        // how many numbers are on file.
        reply.phoneModel?.let {
            updatedPhoneModel = it.copy(phoneItems = it.phoneItems.map { phoneItem ->
                if (phoneItem.phoneNumber.phoneType == phoneModel.phoneNumberType) {
                    phoneItem.copy(
                        phoneNumber = phoneItem.phoneNumber.copy(
                            number = phoneModel.phoneNumber,
                            extension = phoneModel.extension
                        ),
                        phoneNumbersOnFile = userPhoneCount
                    )
                } else {
                    phoneItem.copy(phoneNumbersOnFile = userPhoneCount)
                }
            }
            )
        }
        // When the reply has no phone model, updatedPhoneModel stays null and the copy keeps
        // phoneModel null.
        return reply.copy(phoneModel = updatedPhoneModel)
    }

    private fun updateAccountEmail(
        reply: MyProfileModel,
        email: String,
        accountId: String?
    ): MyProfileModel {
        var updatedAccountsModel: AccountsModel? = null
        reply.accountsModel?.let{
            updatedAccountsModel = it.copy(accountGroups = it.accountGroups.map { group ->
                group.copy(accounts = group.accounts.map { accountItem ->
                    if (accountItem.accountId == accountId || accountItem.relatedAccountId == accountId) {
                        accountItem.copy(
                            emailModel = accountItem.emailModel.copy(
                                email = email
                            )
                        )
                    } else {
                        accountItem
                    }
                })
            })
        }
        // A reply without an accounts model keeps accountsModel null.
        val updatedReply = reply.copy(accountsModel = updatedAccountsModel)
        return updatedReply
    }

    private fun updatePrimaryEmail(
        reply: MyProfileModel,
        email: String
    ): MyProfileModel {
        // The old primary email is captured before the update and used to find accounts that
        // shared it.
        val oldEmail = reply.emailModel?.email
        val updatedEmailModel = reply.emailModel?.copy(
            email = email
        )
        var updatedAccountsModel: AccountsModel? = null
        reply.accountsModel?.let {
            updatedAccountsModel = it.copy(accountGroups = it.accountGroups.map { group ->
                if (group.groupType !in MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS) {
                    group.copy(accounts = group.accounts.map { accountItem ->
                        if (accountItem.emailModel.email.equals(oldEmail, ignoreCase = true)) {
                            accountItem.copy(
                                emailModel = accountItem.emailModel.copy(
                                    email = email
                                )
                            )
                        } else {
                            accountItem
                        }
                    })
                } else {
                    group
                }
            })
        }

        // A null emailModel stays null, because the copy in the earlier step is made only when one
        // exists.
        val updatedReply = reply.copy(emailModel = updatedEmailModel,
            accountsModel = updatedAccountsModel)
        return updatedReply
    }

    private fun reduceOtherOwnershipDialogShownResult(previousState: State): State {
        var updatedState = previousState
        if (updatedState is State.Success) {
            // The screen-view event is logged from inside the reducer, once for each time this
            // result is reduced during Success.
            analytics.logOtherOwnershipDialogScreenView()
            updatedState = updatedState.copy(
                showOtherOwnershipDialog = true
            )
        }
        return updatedState
    }

    /**
     * Clearing the message also resets the banner type to success, so a later banner that sets no
     * type starts from success.
     */
    private fun reduceHideUpdateMessageResult(previousState: State): State {
        var updatedState = previousState
        if(updatedState is State.Success) {
            updatedState = updatedState.copy(
                updateMessage = null,
                bannerType = SchwabUINotificationPanelType.SUCCESS
            )
        }
        return updatedState
    }
}
