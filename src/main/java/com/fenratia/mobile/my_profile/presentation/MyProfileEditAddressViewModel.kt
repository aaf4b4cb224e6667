/*
 * Turns the edit-address screen's actions into address-service actions and folds the service's
 * results into screen states, starting from Initial. mapServiceAction builds each service action,
 * serviceState supplies the service's transformer from actions to results, and the reducer merges
 * each result into the current state. Form input survives only while the state is Loaded. The four
 * filter getters give each text field a length cap and a regex filter, both read from the address
 * validator.
 */
package com.fenratia.mobile.my_profile.presentation

import android.text.InputFilter
import mvi.Reducer
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import com.fenratia.mobile.my_profile.domain.AddressValidator
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * The edit-address screen's view model (written from its callers: MyProfileEditAddressFragment, the
 * given MyProfileEditAddressViewModel_Factory and the address validators, on the pattern of the
 * phone and e-mail view models): maps the screen's actions onto MyProfileAddressService and its
 * results onto EditAddressView states; the input filters come from the address validator.
 */
class MyProfileEditAddressViewModel @Inject constructor(
    private val service: MyProfileAddressService,
    private val addressValidator: AddressValidator,
    private val configurator: ModuleConfigurator
) : BaseActionStateViewModel<EditAddressView.Action, EditAddressView.State,
        MyProfileAddressService.Action, MyProfileAddressService.Result>() {

    /**
     * The first AddressInputUpdated replaces this with Loaded. So do InvalidAddress and
     * AddressSaveFailure, through loaded().
     */
    override val defaultViewState: EditAddressView.State = EditAddressView.State.Initial()
    /**
     * publish shares one upstream subscription, and merging a list holding only that shared stream
     * re-emits every action unchanged and in order.
     */
    override val viewActionFilter: ObservableTransformer<EditAddressView.Action, EditAddressView.Action> =
        ObservableTransformer { intents -> intents.publish { shared -> Observable.merge(listOf(shared)) } }

    /**
     * The full-profile flag is read from the configurator on every save, so each SaveAddress
     * carries the value current at that moment.
     */
    override fun mapServiceAction(action: EditAddressView.Action) = when (action) {
        is EditAddressView.Action.InputAddress -> MyProfileAddressService.Action.InputAddress(action.addressInputModel)
        is EditAddressView.Action.SaveAddress -> MyProfileAddressService.Action.SaveAddress(
            action.saveAddressRequest,
            configurator.shouldFullyUpdateProfileOnAddressChange()
        )
    }

    /**
     * A new Reducer is built on each read. Trace: a Loaded state with an error receives
     * AddressInputUpdated, and the copy swaps in the new model and clears both errors but keeps
     * savingAddress. SaveAddressLoading outside Loaded is ignored. InvalidAddress arriving while
     * the validation dialog shows yields a Loaded with an empty AddressInputModel. The dialog,
     * suggestion and saved results replace the state, dropping the form input. AddressSaved and
     * AddressSavedFullProfileUpdate both end in SaveAddressSuccess.
     */
    override val reducer: Reducer<EditAddressView.State, MyProfileAddressService.Result, EditAddressView.State>
        get() = Reducer { state, result ->
            when (result) {
                is MyProfileAddressService.Result.AddressInputUpdated -> when (state) {
                    is EditAddressView.State.Loaded -> state.copy(
                        addressModel = result.addressModel,
                        invalidAddressErrors = null,
                        saveAddressNetworkError = null
                    )
                    else -> EditAddressView.State.Loaded(result.addressModel)
                }
                is MyProfileAddressService.Result.SaveAddressLoading -> when (state) {
                    is EditAddressView.State.Loaded -> state.copy(savingAddress = result.enabled)
                    else -> state
                }
                is MyProfileAddressService.Result.InvalidAddress ->
                    loaded(state).copy(invalidAddressErrors = result, savingAddress = false)
                is MyProfileAddressService.Result.AddressSaveFailure ->
                    loaded(state).copy(saveAddressNetworkError = result.error.message, savingAddress = false)
                is MyProfileAddressService.Result.AddressValidationFailure ->
                    EditAddressView.State.ShowAddressValidationDialog(result.request)
                is MyProfileAddressService.Result.AddressSuggestionProvided ->
                    EditAddressView.State.AddressSuggestionProvided(result.request, result.suggestedAddress, result.message)
                is MyProfileAddressService.Result.AddressUnchanged -> EditAddressView.State.SaveAddressUnchanged
                is MyProfileAddressService.Result.AddressSaved -> EditAddressView.State.SaveAddressSuccess
                is MyProfileAddressService.Result.AddressSavedFullProfileUpdate -> EditAddressView.State.SaveAddressSuccess
            }
        }

    /** The form's current input; a result that arrives outside the form state returns to it with an empty input. */
    private fun loaded(state: EditAddressView.State): EditAddressView.State.Loaded =
        state as? EditAddressView.State.Loaded ?: EditAddressView.State.Loaded(com.fenratia.mobile.my_profile.domain.model.AddressInputModel())

    /**
     * Each read calls service.state() again instead of keeping one transformer.
     */
    override val serviceState: ObservableTransformer<MyProfileAddressService.Action, MyProfileAddressService.Result>
        get() = service.state()

    /**
     * Limits for the address-line field. Every getter builds new filter instances from the
     * validator's current limits.
     */
    fun getAddressLineFilters(): List<InputFilter> = filters(addressValidator.maxLengths.addressLine, addressValidator.regexFilters.addressLine)

    /**
     * Limits for the city field.
     */
    fun getCityFilters(): List<InputFilter> = filters(addressValidator.maxLengths.city, addressValidator.regexFilters.city)

    /**
     * Limits for the state field, when it is typed rather than picked from STATE_AND_TERRITORIES.
     */
    fun getStateFilters(): List<InputFilter> = filters(addressValidator.maxLengths.state, addressValidator.regexFilters.state)

    /**
     * Limits for the zip field. Length and allowed characters come from the validator's zip
     * entries.
     */
    fun getZipCodeFilters(): List<InputFilter> = filters(addressValidator.maxLengths.zip, addressValidator.regexFilters.zip)

    /**
     * The length cap comes first and the regex filter second. The field receives them in this
     * list's order.
     */
    private fun filters(maxLength: Int, regex: Regex): List<InputFilter> =
        listOf(InputFilter.LengthFilter(maxLength), RegexInputFilter(regex))

    /**
     * The 62 codes are listed mostly by full name, not alphabetically by code, with the three
     * armed-forces codes AA, AE and AP last.
     */
    companion object {
        /** The states, the District of Columbia and the territories, by their postal codes (the state dropdown's list). */
        val STATE_AND_TERRITORIES: List<String> = listOf(
            "AL", "AK", "AS", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FM", "FL", "GA", "GU", "HI", "ID", "IL",
            "IN", "IA", "KS", "KY", "LA", "ME", "MH", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH",
            "NJ", "NM", "NY", "NC", "ND", "MP", "OH", "OK", "OR", "PW", "PA", "PR", "RI", "SC", "SD", "TN", "TX",
            "UT", "VT", "VI", "VA", "WA", "WV", "WI", "WY", "AA", "AE", "AP"
        )
    }
}
