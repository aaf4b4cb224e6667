/*
 * Does for deferrals what the contributions processor does for contributions. Each
 * RequestDeferrals is answered from the ContributionsKey.Deferrals storage entry when it holds a
 * non-null payload, and otherwise from repository().getDeferrals(). A fresh non-null payload is
 * cached as its whole response wrapper. An empty payload, an error result or a thrown error clears
 * the entry and emits Failure(enabled = true), so a later request fetches again.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import deferral.DeferralData
import app.commoninterface.extensions.ErrorChecker.isNotNull
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import contributions.keys.ContributionsKey
import mvi.FeedbackTransform
import app.runtime.JfkResponseWrapper
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * Processes the RequestDeferrals action by returning cached deferral data when available,
 * otherwise fetching it from the network. Clears the cache on failure.
 */
class DeferralsActionProcessor @Inject constructor(
    private val component: ContributionsComponent
) : FeedbackTransform<Action.RequestDeferrals, State2> {

    private fun handleDeferrals(action: Action.RequestDeferrals): ObservableSource<State2> {
        // A null entry and a null dataAlias both count as a cache miss.
        val localDeferral = component.storage().read(ContributionsKey.Deferrals)?.dataAlias as DeferralData?
        return if (isNotNull(localDeferral)) {
            Observable.just(State2.DeferralsGetSuccess(localDeferral))
        } else {
            // Runs on io and delivers on ui. Errors become Failure after the thread switch, so the
            // clear in errorResult runs on the ui scheduler.
            component.repository().getDeferrals()
                .map { networkResult -> mapDeferralsResult(networkResult) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .onErrorReturn { throwable -> fallbackOnError(throwable) }
        }
    }

    private fun mapDeferralsResult(networkResult: NetworkResult<JfkResponseWrapper<DeferralData>>): State2 = when (networkResult) {
        is NetworkResult.DataResult -> {
            val responseData = (networkResult.result as JfkResponseWrapper<*>).dataAlias as DeferralData?
            if (isNotNull(responseData)) {
                component.storage().save(networkResult.result, ContributionsKey.Deferrals)
                State2.DeferralsGetSuccess(responseData)
            } else {
                errorResult()
            }
        }

        is NetworkResult.ErrorResult -> {
            errorResult()
        }
    }

    private fun fallbackOnError(throwable: Throwable): State2.Failure = errorResult()

    private fun errorResult(): State2.Failure {
        component.storage().clear(ContributionsKey.Deferrals)
        return State2.Failure(enabled =  true)
    }

    override fun apply(upstream: Observable<Action.RequestDeferrals>): ObservableSource<State2> {
        // flatMap starts a separate lookup for each action and does not cancel earlier ones, so
        // two quick requests can both reach the network.
        return upstream.flatMap { handleDeferrals(it) }
    }
}
