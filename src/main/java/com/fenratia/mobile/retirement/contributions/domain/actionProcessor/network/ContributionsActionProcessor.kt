/*
 * Turns each contributions request into a UI state, using the copy held in component storage when
 * there is one and otherwise asking the repository. A network data result with a non-null payload
 * is saved under ContributionsKey.Contributions and reported as success. An empty payload, an
 * error result or a thrown error clears that key and reports Failure(enabled = true), so the next
 * request goes back to the network.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import app.contribution.ContributionsData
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
 * Processes the RequestContributions action by returning cached contributions data when available.
 * If cached data is missing, it fetches new contributions data from the network.
 * Converts network results into domain-specific success or failure States.
 */
class ContributionsActionProcessor @Inject constructor(
    private val component: ContributionsComponent
) : FeedbackTransform<Action.RequestContributions, State2> {

    private fun handleContributions(action: Action.RequestContributions): ObservableSource<State2> {
        // Storage holds the whole response wrapper, so the payload is read from dataAlias. A
        // missing entry or a null payload leaves this null and forces a network fetch.
        val localContributions = component.storage().read(ContributionsKey.Contributions)?.dataAlias as ContributionsData?
        return if (isNotNull(localContributions)) {
            // A cache hit emits once, synchronously, on the subscribing thread, with no scheduler
            // switch.
            Observable.just(State2.ContributionsGetSuccess(localContributions))
        } else {
            // The fetch runs on the io scheduler and its result is delivered on the ui scheduler.
            // onErrorReturn comes after observeOn, so the fallback and its storage clear also run
            // there, and the stream ends with Failure instead of an error.
            component.repository().getContributions()
                .map { networkResult ->
            mapContributionsResult(networkResult) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .onErrorReturn { throwable -> fallbackOnError(throwable) }
        }
    }

    private fun mapContributionsResult(networkResult: NetworkResult<JfkResponseWrapper<ContributionsData>>): State2 = when (networkResult) {
        is NetworkResult.DataResult -> {
            val responseData = (networkResult.result as JfkResponseWrapper<*>).dataAlias as ContributionsData?
            val isValidResponseData = isNotNull(responseData)
            val result =  if (isValidResponseData) {
                // The wrapper is saved rather than just the payload, which matches how
                // handleContributions reads it back through dataAlias.
                component.storage().save(networkResult.result, ContributionsKey.Contributions)
                State2.ContributionsGetSuccess(responseData)
            } else  {
              errorResult()
            }
            result
        }

        is NetworkResult.ErrorResult -> {
            errorResult()
        }
    }

    private fun fallbackOnError(throwable: Throwable): State2.Failure = errorResult()

    private fun errorResult(): State2.Failure {
        component.storage().clear(ContributionsKey.Contributions)
        return State2.Failure(enabled =  true)
    }

    override fun apply(upstream: Observable<Action.RequestContributions>): ObservableSource<State2> {
        return upstream.flatMap { handleContributions(it) }
    }

}
