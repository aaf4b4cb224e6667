/*
 * Validates the address carried by each address-input action and turns the outcome into a Result.
 * A valid address becomes ValidAddress. An invalid one becomes InvalidAddress, carrying a model
 * that the model builder derives from the validator's result.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import com.fenratia.mobile.my_profile.domain.AddressValidator
import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService.Action.UpdateAddressInput
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService.Result
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import timber.log.Timber

class UpdateAddressInputActionProcessor @Inject constructor(
    private val addressValidator: InternationalAddressValidatorImpl,
    private val modelBuilder: MyProfileModelBuilder
) : FeedbackTransform<UpdateAddressInput, Result> {

    override fun apply(upstream: Observable<UpdateAddressInput>): ObservableSource<Result> {
        return upstream.map { action ->
            Timber.i("Processing action: %s", action)

            // The when is the lambda's value, so its two branches cover every validator outcome.
            // Every failed check passes the same constant false flag.
            when (val validatorResult = addressValidator.validate(action.address)) {
                is AddressValidator.Result.Valid -> Result.ValidAddress
                is AddressValidator.Result.Invalid -> Result.InvalidAddress(false, modelBuilder.buildInvalidAddressModel(validatorResult))
            }
        }
    }
}
