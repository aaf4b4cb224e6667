/*
 * Builds the landing screen state for each Initialize action. If the session store already holds a
 * state model, the landing model is rebuilt from its current snapshot with no network work.
 * Otherwise the contributions and deferrals processors run side by side and their results are
 * zipped. When both succeed, their data is combined into a ContributionsStateModel, written to the
 * session store and returned as LandingSuccess; when either side fails, its Failure becomes the
 * result. The fetch path emits Loading first.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import app.commoninterface.extensions.ErrorChecker.isNotNull
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import app.contributions.state.ContributionsStateInstance
import app.contributions.state.ContributionsStateModel
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * Processes the Initialize action by loading all initial screen data.
 * Uses the stored state model when available or performs network calls to fetch data.
 * Converts the results into a unified Model for the UI layer.
 */
class GetInitialDataActionProcessor @Inject constructor(
    private val component: ContributionsComponent,
    private val contributionsActionProcessor: ContributionsActionProcessor,
    private val deferralsActionProcessor: DeferralsActionProcessor,
    private val dataManager: SessionStore
) : FeedbackTransform<Action.Initialize, State2> {

    private fun loadInitialData(action: Action.Initialize): ObservableSource<State2> {
        val stateModel = dataManager.current.takeIf { it != null }

        // The feature flags are read again on this path, so a cached landing reflects the flag
        // values at the time of the call rather than at the time the data was loaded.
        return if (isNotNull(stateModel)) {
            val current = stateModel.current
            Observable.just(
                State2.LandingSuccess(
                    stateModel,
                    landingDisplayData = component.modelBuilder.landingModel(
                        sources = current.sources,
                        hasPendingValue = current.deferrals.hasPendingContributionsValue,
                        primaryFlagEnabled = isPrimaryFlagEnabled(),
                        secondaryFlagEnabled = isSecondaryFlagEnabled(),
                        rcurValue = current.deferrals.rcurMessageValue
                    )
                )
            )
        } else {
            // zip pairs the first emission of each side. Both sub-processors turn their own
            // network errors into Failure, so a failure on one side still produces a pair rather
            // than an error.
            Observable.zip(
                fetchContributions(),
                fetchDeferrals(),
            ) { contributionsResult, deferralsResult ->
                combineResults(contributionsResult, deferralsResult)
            }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .startWith(State2.Loading)
                .onErrorReturn(::errorResult)
        }
    }

    private fun combineResults(
        contributions: State2,
        deferrals: State2
    ): State2 {
        // Only the pair of a contributions success and a deferrals success builds a landing model;
        // every other combination falls through to pickResult.
        if (contributions is State2.ContributionsGetSuccess && deferrals is State2.DeferralsGetSuccess) {
            component.modelBuilder
            val contribution = contributions.contributionsData
            val deferral = deferrals.deferralData
            val hasPendingContributionsValue = deferral.hasPendingContributionsValue
            val rcurMessageValue = deferral.rcurMessageValue
            val primaryFlagEnabled = isPrimaryFlagEnabled()
            val sources = component.modelBuilder.buildSources(contribution,deferral)

            // Two separate instances are built from the same data, so the store keeps a baseline
            // and a working copy. SaveActionProcessor compares initial with current to decide
            // whether anything was edited.
            val stateInitial = ContributionsStateInstance(contribution, deferral, sources)
            val stateCurrent = ContributionsStateInstance(contribution, deferral, sources)
            val stateModel = ContributionsStateModel(stateInitial, stateCurrent)

            // Once the model is stored, later Initialize actions take the cached branch in
            // loadInitialData and skip the network.
            dataManager.replace(stateModel.initial, stateModel.current)
            val model = component.modelBuilder.landingModel(
                sources = stateModel.current.sources,
                hasPendingValue = hasPendingContributionsValue,
                primaryFlagEnabled = primaryFlagEnabled,
                secondaryFlagEnabled = isSecondaryFlagEnabled(),
                rcurValue = rcurMessageValue
            )

            return State2.LandingSuccess(
                stateModel,
                model
            )
        }
        val result = listOf<State2>(contributions, deferrals)
        return pickResult(result)
    }

    private fun errorResult(throwable: Throwable): State2.Failure {
        val isError = true
        return State2.Failure(enabled = isError)
    }

    // A failure among the results wins over the first result.
    private fun pickResult(results: List<State2>): State2 {
        // reduce keeps the first element unless a later one is Failure. For example,
        // [ContributionsGetSuccess, Failure] gives Failure, and [Failure, DeferralsGetSuccess]
        // keeps the first Failure.
        return results
            .reduce { result, model -> if (model is State2.Failure) model else result }
    }

    private fun fetchContributions(): ObservableSource<State2> {
        // Each fetch feeds a single action into the other processor, so it shares that processor's
        // cache lookup, storage writes and scheduling.
        return contributionsActionProcessor.apply(Observable.just(Action.RequestContributions))
    }

    private fun fetchDeferrals(): ObservableSource<State2> {
        return deferralsActionProcessor.apply(Observable.just(Action.RequestDeferrals))
    }

    private fun isSecondaryFlagEnabled(): Boolean {
        return component.featureFlags().isSecondaryEnabled()
    }

    private fun isPrimaryFlagEnabled(): Boolean {
        return component.featureFlags().isPrimaryEnabled()
    }

    override fun apply(upstream: Observable<Action.Initialize>): Observable<State2> {
        return upstream.flatMap { loadInitialData(it) }
    }
}
