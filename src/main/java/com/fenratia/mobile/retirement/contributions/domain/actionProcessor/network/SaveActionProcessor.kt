/*
 * Turns a Send action into post outcome states, starting from a post request built from the
 * session store's state model. With no model it reports PostFail. When the model's initial equals
 * its current, it reports PostNoChange without calling the server. Otherwise it posts and emits
 * PostContributionsLoading, then a success or error state. Every outcome is wrapped in a
 * notification model built from the outcome and an optional message.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import contributions.model.NotificationScreenModel
import contributions.model.PostOutcome
import mvi.FeedbackTransform
import contribution.PostContributionData
import app.runtime.JfkResponseWrapper
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * Processes the Send action by saving data to the server.
 * Determines whether data has changed and posts the appropriate model when required.
 * Converts network results into domain-specific states for success, failure, or no-change.
 */
class SaveActionProcessor @Inject constructor(
    private val component: ContributionsComponent,
    private val dataManager: SessionStore
) : FeedbackTransform<Action.Send, State2> {

    private fun handleAction(action: Action.Send): ObservableSource<State2> {
        // The request is built only when the session store holds a model; a null here sends the
        // action to the PostFail branch.
        val cityState = dataManager.current.takeIf { it != null }?.let {
            component.modelBuilder.buildPostRequest(it)
        }
        val contributionState = dataManager.current
        return when (action) {
            is Action.Send.SendContributions -> {
                if (cityState != null) {
                    // The comparison uses the model's equals. Two equal snapshots mean nothing was
                    // edited since the data was loaded.
                    if (contributionState?.initial == contributionState?.current) {
                        Observable.just(State2.PostContributionsDataSuccess(requestData(PostOutcome.PostNoChange)))
                    } else {
                        // startWith makes Loading the first emission, before the post is
                        // subscribed on the io scheduler.
                        component.repository().postContributions(cityState)
                            .map { networkResult -> mapNetworkResult(networkResult) }
                            .subscribeOn(component.scheduler().io())
                            .observeOn(component.scheduler().ui())
                            .startWith(State2.PostContributionsLoading)
                    }
                } else {
                    Observable.just(State2.PostError(requestData(PostOutcome.PostFail)))
                }
            }
        }
    }

    private fun mapNetworkResult(networkResult: NetworkResult<*>): State2 = when (networkResult) {
        is NetworkResult.DataResult -> {
            val wrapper = networkResult.result as JfkResponseWrapper<*>
            val payload = wrapper.dataAlias as PostContributionData?

            if (payload?.readSuccess() == true) {
                State2.PostContributionsDataSuccess(requestData(PostOutcome.PostSuccess))
            } else {
                State2.PostError(
                    requestData(PostOutcome.PostValidationError, payload?.readErrorString())
                )
            }
        }
        is NetworkResult.ErrorResult -> {
            // An error result carries no server message, so requestData falls back to its default
            // of null.
            State2.PostError(requestData(PostOutcome.PostFail))
        }

    }

    private fun requestData(outcome: PostOutcome, message: String? = null): NotificationScreenModel =
        component.modelBuilder.buildNotification(outcome, message)

    override fun apply(upstream: Observable<Action.Send>): ObservableSource<State2> {
        return upstream.flatMap { handleAction(it) }
    }
}
