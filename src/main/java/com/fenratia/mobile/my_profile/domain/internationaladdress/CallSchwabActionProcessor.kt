/*
 * Maps each CallSchwab action to a result holding a "tel:" URI. The action's own phone number is
 * used when present; otherwise the model builder supplies a number for the account branch code.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import timber.log.Timber

class CallSchwabActionProcessor @Inject constructor(private val modelBuilder: MyProfileModelBuilder) :
    FeedbackTransform<EditInternationalAddressService.Action.CallSchwab, EditInternationalAddressService.Result.CallSchwab> {
    override fun apply(
        upstream: Observable<EditInternationalAddressService.Action.CallSchwab>,
    ): ObservableSource<EditInternationalAddressService.Result.CallSchwab> {
        return upstream.map { action ->
            Timber.i("Processing action: %s", action)
            // A null phoneNumber triggers the builder lookup. For example, phoneNumber "5551234"
            // yields "tel:5551234" without consulting the builder.
            return@map EditInternationalAddressService.Result.CallSchwab(
                "tel:" + (action.phoneNumber
                    ?: modelBuilder.getCallSchwabNumber(action.accountBranchCode))
            )
        }
    }
}
