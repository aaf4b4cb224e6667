/*
 * Turns each save-address action into a stream of results for the profile screen. A request that
 * matches the existing address, ignoring case, short-circuits to an unchanged banner. Otherwise
 * the address is validated locally unless the request overrides validation, and a valid address
 * goes to the repository through one of two save paths, picked by the action's fullProfileUpdate
 * flag. Reply errors, status codes and network errors are each mapped to a Result, and the
 * override flag decides whether a server rejection becomes a generic failure or a validation or
 * suggestion result. Work is subscribed on the io scheduler and observed on the ui scheduler.
 */
package com.fenratia.mobile.my_profile.domain

import androidx.annotation.VisibleForTesting
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.MyProfileComponent
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.MyProfileAddressStatusCode
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService.Action
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService.Result
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressError
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class EditAddressActionProcessor @Inject constructor(
    private val component: MyProfileComponent
) : FeedbackTransform<Action.SaveAddress, Result> {

    override fun apply(upstream: Observable<Action.SaveAddress>): ObservableSource<Result> {
        // flatMap gives each action its own inner stream, so a new save does not cancel one
        // already in flight, and their results can interleave.
        return upstream.flatMap { action ->
            if (checkDuplicateAddress(action.request)) {
                Observable.just(
                    Result.AddressUnchanged(
                        R.string.myprofile_banner_duplicate_address_update,
                        SchwabUINotificationPanelType.INFO
                    )
                )
            } else {
                // Local validation is skipped when the request overrides it.
                val result =
                    if (action.request.overrideValidationResult) AddressValidator.Result.Valid else
                        component.addressValidator().validate(action.request)

                // Both branches yield an Observable, so the chained operators wrap whichever one
                // was chosen. Any error becomes AddressSaveFailure, and SaveAddressLoading(true)
                // is emitted ahead of the outcome.
                when (result) {
                    is AddressValidator.Result.Valid -> if (action.fullProfileUpdate) {
                        saveAddressFullProfileUpdate(action.request)
                    } else {
                        saveAddress(action.request)
                    }
                    is AddressValidator.Result.Invalid -> Observable.just<Result>(
                        Result.InvalidAddress(
                            component.provideMyProfileModelBuilder()
                                .buildInvalidAddressModel(result)
                        )
                    )
                }.onErrorReturn { Result.AddressSaveFailure(it) }
                    .subscribeOn(component.scheduler().io())
                    .observeOn(component.scheduler().ui())
                    .startWith(Result.SaveAddressLoading(true))
            }
        }
    }

    // Every address field is compared ignoring case.
    @VisibleForTesting
    internal fun checkDuplicateAddress(request: SaveAddressRequest): Boolean {
        val existingAddress = request.existingAddress
        // String?.equals with ignoreCase treats two nulls as equal. So "12 Main St" matches "12
        // MAIN ST". With no existingAddress, the request counts as a duplicate only when all five
        // request fields are null.
        return existingAddress?.addressLine1.equals(request.address1, true) &&
                existingAddress?.addressLine2.equals(request.address2, true) &&
                existingAddress?.city.equals(request.city, true) &&
                existingAddress?.state.equals(request.state, true) &&
                existingAddress?.zip.equals(request.zip, true)
    }

    private fun saveAddress(request: SaveAddressRequest): Observable<Result> =
        component.provideRepository().saveAddress(request)
            .map {
                when (it) {
                    is NetworkResult.DataResult -> {
                        // A reply that arrives successfully can still carry an error. A non-null
                        // error is reported as a failure, and a null message gives an exception
                        // with an empty message.
                        val error = (it.result as SaveAddressReply).error

                        if (error != null) {
                            Result.AddressSaveFailure(Exception(error.message.orEmpty()))
                        } else {
                            Result.AddressSaved(
                                component.provideMyProfileModelBuilder().buildSaveAddressModel(it.result)
                            )
                        }
                    }
                    is NetworkResult.ErrorResult -> Result.AddressSaveFailure(
                        component.provideMyProfileModelBuilder().genericNetworkError(it.error)
                    )
              }
            }

    private fun saveAddressFullProfileUpdate(request: SaveAddressRequest): Observable<Result> =
        component.provideRepository().saveAddressFullProfileUpdate(request)
            .map {
                when (it) {
                    is NetworkResult.DataResult -> {
                        // This path decides by the reply's status code rather than by an error
                        // field. Each code maps to its own Result.
                        when ((it.result as SaveAddressFullProfileUpdateReply).statusCode) {
                            MyProfileAddressStatusCode.PASSED -> Result.AddressSavedFullProfileUpdate(
                                component.provideMyProfileModelBuilder().buildProfileUpdateModel(
                                    it.result
                                )
                            )
                            MyProfileAddressStatusCode.FAILED -> mapSaveAddressFailedStatus(request)
                            // A suggestion is shown only when the request did not override
                            // validation and the reply includes a suggested address. The reply's
                            // message is passed along with it.
                            MyProfileAddressStatusCode.SUGGESTED ->
                                mapSaveAddressSuggestedStatus(
                                    request,
                                    (it.result as SaveAddressFullProfileUpdateReply).suggestedAddress,
                                    (it.result as SaveAddressFullProfileUpdateReply).message
                                )
                            // A server-side duplicate produces the same info banner as the local
                            // duplicate check.
                            MyProfileAddressStatusCode.DUPLICATE -> Result.AddressUnchanged(
                                R.string.myprofile_banner_duplicate_address_update,
                                SchwabUINotificationPanelType.INFO
                            )
                        }
                    }
                    is NetworkResult.ErrorResult ->
                        when (val addressError =
                            component.provideMyProfileModelBuilder().buildAddressError(it.error)) {
                            is AddressError.Invalid ->
                                if (request.overrideValidationResult) {
                                    // A request that already overrode validation is not sent back
                                    // to the invalid-address state. The server's Invalid becomes a
                                    // generic failure, built here from a null error.
                                    Result.AddressSaveFailure(
                                        component.provideMyProfileModelBuilder().genericNetworkError(
                                            null
                                        )
                                     )
                                } else {
                                    Result.InvalidAddress(addressError)
                                }
                            is AddressError.SaveFailure -> Result.AddressSaveFailure(addressError.error)
                        }
                }
            }

    private fun mapSaveAddressFailedStatus(request: SaveAddressRequest) =
        //With validation overridden, a failed status is treated as a save failure.
        //Otherwise the address is reported as failing validation.
        if (request.overrideValidationResult) {
            // The generic error here wraps an empty Network exception, unlike the null passed for
            // the Invalid network error.
            Result.AddressSaveFailure(
                component.provideMyProfileModelBuilder().genericNetworkError(ServiceError.Network(
                    Exception()
                ))
            )
        } else {
            Result.AddressValidationFailure(request)
        }

    /**
     * Either condition leads to failure. For example, SUGGESTED with a null suggestedAddress
     * yields AddressSaveFailure even when validation was not overridden.
     */
    private fun mapSaveAddressSuggestedStatus(
        request: SaveAddressRequest,
        suggestedAddress: Address?,
        message: String?
    ) =
        if (request.overrideValidationResult || suggestedAddress == null) {
            Result.AddressSaveFailure(
                component.provideMyProfileModelBuilder().genericNetworkError(ServiceError.Network(
                    Exception()
                ))
            )
        } else {
            Result.AddressSuggestionProvided(request, suggestedAddress, message)
        }
}
