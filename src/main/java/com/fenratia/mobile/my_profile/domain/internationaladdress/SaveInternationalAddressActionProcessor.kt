/*
 * Turns each SaveAddress action into a sequence of results. It validates the request locally first
 * and calls the repository only when validation passes. A request that fails validation yields one
 * InvalidAddress result and makes no network call. A valid request emits SavingAddress and then
 * exactly one outcome. That outcome is AddressSaved for a PASSED reply. Otherwise it is
 * InvalidAddress or AddressSaveFailure, built by the model builder from the service error or
 * status.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import mvi.FeedbackTransform

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.my_profile.data.model.MyProfileAddressStatusCode
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.AddressValidator
import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.model.AddressError

import io.reactivex.Observable
import io.reactivex.ObservableSource

import javax.inject.Inject

import timber.log.Timber

/**
 * Processes the [EditInternationalAddressService.Action.SaveAddress] action
 */
class SaveInternationalAddressActionProcessor @Inject constructor(
    private val addressValidator : InternationalAddressValidatorImpl,
    private val modelBuilder: MyProfileModelBuilder,
    private val repository: MyProfileRepository,
    private val scheduler: SchedulerProvider
) : FeedbackTransform<
        EditInternationalAddressService.Action.SaveAddress,
        EditInternationalAddressService.Result> {

    /**
     * Maps an error response from the network into a [EditInternationalAddressService.Result]
     */
    private fun mapErrorResponse(e: ServiceError): EditInternationalAddressService.Result {
        // The model builder decides whether a service error is a field-level invalid address,
        // which is reported as InvalidAddress, or a general save failure carrying its error.
        return when (val addressError = modelBuilder.buildAddressError(e)) {
            is AddressError.Invalid -> EditInternationalAddressService.Result.InvalidAddress(true, addressError)
            is AddressError.SaveFailure -> EditInternationalAddressService.Result.AddressSaveFailure(addressError.error)
        }
    }

    /**
     * Map a response from the network to a [EditInternationalAddressService.Result]
     */
    private fun mapSuccessResponse(reply: SaveAddressFullProfileUpdateReply): EditInternationalAddressService.Result {
        // Only the PASSED status produces AddressSaved. Any other status code becomes a generic
        // network failure built from a new exception that has no message.
        return when (reply.statusCode) {
            MyProfileAddressStatusCode.PASSED -> {
                EditInternationalAddressService.Result.AddressSaved(
                    modelBuilder.buildProfileUpdateModel(reply)
                )
            }
            else -> EditInternationalAddressService.Result.AddressSaveFailure(
                modelBuilder.genericNetworkError(ServiceError.Network(Exception()))
            )
        }
    }

    private fun saveAddress(
        request: SaveAddressRequest
    ): Observable<EditInternationalAddressService.Result> {
        // The repository call is subscribed on the IO scheduler and its results are observed on
        // UI. Because startWith is applied last, SavingAddress is emitted on subscription, before
        // any reply arrives.
        return repository.saveAddressFullProfileUpdate(request)
            .map {
                // The DataResult payload is cast unchecked to the full-profile reply. A payload of
                // another type throws a ClassCastException, which the onErrorReturn below turns
                // into AddressSaveFailure.
                when(it) {
                    is NetworkResult.DataResult<*> -> mapSuccessResponse(it.result as SaveAddressFullProfileUpdateReply)
                    is NetworkResult.ErrorResult -> mapErrorResponse(it.error)
                }
            }
            .onErrorReturn {
                // Any error in the save chain becomes one final failure result and a normal
                // completion, so the outer action stream is not terminated by a failed save.
                EditInternationalAddressService.Result.AddressSaveFailure(
                    modelBuilder.genericNetworkError(ServiceError.Unknown(Exception(it)))
                )
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .startWith(EditInternationalAddressService.Result.SavingAddress)
    }

    override fun apply(upstream: Observable<EditInternationalAddressService.Action.SaveAddress>): ObservableSource<EditInternationalAddressService.Result> {

        // flatMap runs each save independently, so a second SaveAddress arriving while the first
        // is in flight starts its own request, and their results may interleave.
        return upstream
            .flatMap { action ->
                Timber.i("Processing action: %s", action)
                when (val result = addressValidator.validate(action.request)) {
                    is AddressValidator.Result.Valid -> {
                        saveAddress(action.request)
                    }
                    is AddressValidator.Result.Invalid -> {
                        // An invalid request skips both SavingAddress and the repository and emits
                        // just one InvalidAddress built from the validator's per-field flags.
                        Observable.just(
                            EditInternationalAddressService.Result.InvalidAddress(
                                true,
                                modelBuilder.buildInvalidAddressModel(result)
                            )
                        )
                    }
                }
            }
    }

}
