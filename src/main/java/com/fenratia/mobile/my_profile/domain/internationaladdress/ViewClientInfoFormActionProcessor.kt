/*
 * Turns each ViewClientInfoForm action into a ViewClientInfoForm result with the same
 * pdfResourceId, logging the action first. It keeps no state and has no dependencies to inject.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService.Action.ViewClientInfoForm
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService.Result
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import timber.log.Timber

class ViewClientInfoFormActionProcessor @Inject constructor() :
    FeedbackTransform<ViewClientInfoForm, Result.ViewClientInfoForm> {

    override fun apply(upstream: Observable<ViewClientInfoForm>): ObservableSource<Result.ViewClientInfoForm> {
        // Each action maps to exactly one result, so results arrive in the same order and number
        // as the actions.
        return upstream.map { action ->
            Timber.i("Processing action: %s", action)

            Result.ViewClientInfoForm(action.pdfResourceId)
        }
    }
}
