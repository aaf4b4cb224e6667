/*
 * Turns each save-phone action into a loading result followed by an outcome, chosen first by the
 * local phone validator. Valid numbers are saved through the repository, and the reply's response
 * state or network error is mapped to a Result. Duplicates produce an info banner that carries the
 * request's isClientAlerts flag. Invalid numbers and attempts to remove the last number both
 * produce invalid-phone models. Work is subscribed on the io scheduler and observed on the ui
 * scheduler.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneResponseState
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService.Action
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService.Result
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class EditPhoneActionProcessor @Inject constructor(
    private val repository: MyProfileRepository,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val modelBuilder: MyProfileModelBuilder,
    private val scheduler: SchedulerProvider
) : FeedbackTransform<Action.SavePhoneNumber, Result> {

    /**
     * The loading, error and scheduler operators are attached to the whole when expression, so
     * every branch, duplicates included, emits SavePhoneLoading(true) first. Any error becomes
     * PhoneSaveFailure carrying the attempted phone number.
     */
    override fun apply(upstream: Observable<Action.SavePhoneNumber>): ObservableSource<Result> =
        upstream.flatMap { action ->
            when (phoneNumberValidator.validate(action.request)) {
                PhoneNumberValidator.Result.VALID ->
                    savePhone(action.request)
                PhoneNumberValidator.Result.DUPLICATE ->
                    Observable.just<Result>(
                        Result.PhoneUnchanged(
                            R.string.myprofile_banner_duplicate_phone_number_update,
                            SchwabUINotificationPanelType.INFO,
                            action.request.isClientAlerts
                        )
                    )
                PhoneNumberValidator.Result.INVALID ->
                    Observable.just<Result>(
                        modelBuilder.buildInvalidPhoneModel(action.request)
                    )
                // The model builder is called with the true flag here. The server's
                // INVALID_PHONE_QUANTITY state uses the same call, so the local and server checks
                // give the same result.
                PhoneNumberValidator.Result.CANNOT_DELETE_LAST_NUMBER ->
                    Observable.just<Result>(
                        modelBuilder.buildInvalidPhoneModel(action.request, true)
                    )
            }.onErrorReturn { Result.PhoneSaveFailure(it, action.request.phoneNumber) }
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .startWith(Result.SavePhoneLoading(true))
        }

    private fun savePhone(request: SavePhoneRequest): Observable<Result> =
        repository.savePhone(request)
            .map {
                // Both branches return a Result. On a network error, buildSavePhoneError returns
                // the Result directly rather than having it wrapped here.
                when (it) {
                    is NetworkResult.DataResult -> {
                        when (it.result.responseState) {
                            SavePhoneResponseState.VALID ->
                                Result.PhoneSaved(
                                    modelBuilder.buildSavePhoneModel(it.result)
                                )
                            // The server can still reject the change by phone count even after
                            // local validation passed.
                            SavePhoneResponseState.INVALID_PHONE_QUANTITY ->
                                modelBuilder.buildInvalidPhoneModel(request, true)
                        }
                    }
                    is NetworkResult.ErrorResult ->
                        modelBuilder.buildSavePhoneError(request, it.error)
                }
            }
}
