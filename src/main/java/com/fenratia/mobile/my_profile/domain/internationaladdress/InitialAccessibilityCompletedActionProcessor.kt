/*
 * Maps each InitialAccessibilityCompleted action one-to-one onto the data-free
 * InitialAccessibilityCompleted result, logging the action on the way. It keeps no state and calls
 * nothing else, so its only effect is echoing the signal back into the service's result stream.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import mvi.FeedbackTransform

import io.reactivex.Observable
import io.reactivex.ObservableSource

import javax.inject.Inject

import timber.log.Timber

/**
 * Processes the [EditInternationalAddressService.Action.InitialAccessibilityCompleted] action
 */
class InitialAccessibilityCompletedActionProcessor @Inject constructor() : FeedbackTransform<
        EditInternationalAddressService.Action.InitialAccessibilityCompleted,
        EditInternationalAddressService.Result.InitialAccessibilityCompleted> {

    override fun apply(upstream: Observable<EditInternationalAddressService.Action.InitialAccessibilityCompleted>): ObservableSource<EditInternationalAddressService.Result.InitialAccessibilityCompleted> {
        return upstream
            .map {
                // The log call sits inside map, so it runs once for every action that arrives on
                // each subscription.
                Timber.i("Processing action: %s", it)
                EditInternationalAddressService.Result.InitialAccessibilityCompleted
            }
    }
}
