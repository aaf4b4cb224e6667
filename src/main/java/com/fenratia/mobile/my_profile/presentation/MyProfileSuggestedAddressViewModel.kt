/*
 * Maps the suggested-address screen's save action to an address service action and reduces service
 * results into screen states. Each SaveAddress view action becomes a service SaveAddress that
 * carries the configurator's full-profile-update flag. The service's transformer turns actions
 * into results. The reducer maps each result to a state, starting from Initial().
 */
package com.fenratia.mobile.my_profile.presentation

import mvi.Reducer
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MyProfileSuggestedAddressViewModel @Inject constructor(
    private val service: MyProfileAddressService,
    private val configurator: ModuleConfigurator,
) : BaseActionStateViewModel<
        SuggestedAddressView.Action,
        SuggestedAddressView.State,
        MyProfileAddressService.Action,
        MyProfileAddressService.Result
        >() {

    override val defaultViewState: SuggestedAddressView.State =
        SuggestedAddressView.State.Initial()

    // Publishing and merging a list with only the shared stream passes every action through
    // unchanged, over one subscription to the source.
    override val viewActionFilter = ObservableTransformer<SuggestedAddressView.Action, SuggestedAddressView.Action> { view ->
        view.publish { shared ->
            Observable.merge(listOf(shared))
        }
    }

    // This when has one branch for the single Action type. Adding an Action subtype requires a
    // branch here, or the expression no longer compiles.
    override fun mapServiceAction(action: SuggestedAddressView.Action) = when (action) {
        is SuggestedAddressView.Action.SaveAddress -> {
            MyProfileAddressService.Action.SaveAddress(
                request = action.saveAddressRequest,
                fullProfileUpdate = configurator.shouldFullyUpdateProfileOnAddressChange()
            )
        }
    }

    override val reducer: Reducer<SuggestedAddressView.State, MyProfileAddressService.Result, SuggestedAddressView.State>
        get() = Reducer { previousViewState, serviceResult ->
            when {
                // Both saved results lead to the same success state, so the screen returns to the
                // profile whichever kind of update the service made.
                serviceResult is MyProfileAddressService.Result.AddressSavedFullProfileUpdate ||
                        serviceResult is MyProfileAddressService.Result.AddressSaved ->
                    SuggestedAddressView.State.SaveAddressSuccess

                serviceResult is MyProfileAddressService.Result.AddressUnchanged ->
                    SuggestedAddressView.State.SaveAddressUnchanged

                // The error's message can be null. The fragment then hides the banner and only
                // re-enables the button.
                serviceResult is MyProfileAddressService.Result.AddressSaveFailure ->
                    SuggestedAddressView.State.SaveSuggestedAddressFailure(
                        saveAddressNetworkError = serviceResult.error.message
                    )

                // Loading with enabled true shows progress and locks the save button. Loading with
                // enabled false clears both.
                serviceResult is MyProfileAddressService.Result.SaveAddressLoading ->
                    SuggestedAddressView.State.Initial(
                        savingAddress = serviceResult.enabled,
                    )

                else -> previousViewState
            }
        }

    // This getter calls service.state() each time it is read, instead of caching the transformer.
    override val serviceState: ObservableTransformer<MyProfileAddressService.Action, MyProfileAddressService.Result>
        get() = service.state()
}
