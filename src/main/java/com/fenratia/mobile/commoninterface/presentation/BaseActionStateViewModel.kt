package com.fenratia.mobile.commoninterface.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.commoninterface.extensions.observableToLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject
import mvi.Reducer

/**
 * View model that turns view actions into service actions and reduces the
 * service results into a replayed stream of view states.
 */
abstract class BaseActionStateViewModel<ViewAction, ViewState, ServiceAction, ServiceModel>:
    ViewModel(),
    StatefulView<ViewAction, ViewState> {
    abstract val defaultViewState: ViewState
    protected abstract val serviceState: ObservableTransformer<ServiceAction, ServiceModel>
    protected abstract fun mapServiceAction(it: ViewAction): ServiceAction?
    protected abstract val reducer: Reducer<ViewState, ServiceModel, ViewState>

    /**
     * A PublishSubject drops actions that arrive before statesObservable is first built and
     * subscribed to it.
     */
    private val intentsSubject = PublishSubject.create<ViewAction>()
    open val pressureStrategy: BackpressureStrategy = BackpressureStrategy.BUFFER
    /**
     * replay keeps the latest state for each late observer. With requiredSubscribers 0,
     * autoConnect connects as soon as the observable is built, not on first observer.
     */
    open val replayBufferSize = 1
    open val requiredSubscribers = 0
    /**
     * This is lazy so that the abstract defaultViewState, serviceState and reducer are read after
     * the subclass has initialised them. Building it during construction would read them unset.
     */
    private val statesObservable by lazy { createStatesObservable(this) }

    /**
     * Builds the state stream: actions are filtered, mapped to service actions,
     * reduced into states and replayed to all observers
     *
     * @return [ViewState] observable
     */
    private fun buildStates(): Observable<ViewState> =
        intentsSubject
            .compose(viewActionFilter)
            .flatMap { toServiceObservable(it) }
            .compose(serviceState)
            .scan(defaultViewState, reducer)
            .distinctUntilChanged()
            .replay(replayBufferSize)
            .autoConnect(requiredSubscribers)

    /**
     * scan starts from defaultViewState, so the first emission is the default state.
     * distinctUntilChanged drops a state equal to the one before it.
     */
    private fun createStatesObservable(viewModel: BaseActionStateViewModel<ViewAction, ViewState, ServiceAction, ServiceModel>): Observable<ViewState> =
        viewModel.buildStates()

    /**
     * Subscribes the [intentsSubject] to the given actions
     *
     * @param actions source of [ViewAction]s
     */
    override fun registerActions(actions: Observable<ViewAction>) {
        // The subject becomes the observer of this source, so when any registered source completes
        // or errors, the action stream ends for all of them.
        actions.subscribe(intentsSubject)
    }

    /**
     * Publishes the incoming actions and merges the shared stream back
     *
     * @return Modified [ViewAction] observable
     */
    open val viewActionFilter = ObservableTransformer<ViewAction, ViewAction> {
        // With a single branch this passes actions through unchanged. Overrides can split the one
        // shared subscription into several branches.
        return@ObservableTransformer it.publish { shared ->
            Observable.merge(listOf(shared)) }
    }

    /**
     * Maps relevant service observable dictated by [ViewAction]
     *
     * @param it
     * @return an observable of the mapped service action, or an empty one
     */
    private fun toServiceObservable(it: ViewAction): ObservableSource<ServiceAction> =
        mapServiceAction(it)?.let {
            // When the mapping is null the action yields no service action and so no new state.
            Observable.just(it)
        } ?: Observable.empty()

    /**
     * Override of [ViewModel.onCleared]
     * Completes the intents subject so no further actions are emitted
     */
    override fun onCleared() {
        // Completing the subject also completes the state stream built from it.
        intentsSubject.onComplete()
    }

    /**
     * Returns a [LiveData] of each state for the view to consume
     *
     * @return
     */
    override fun state(): LiveData<ViewState> =
        statesObservable.observableToLiveData(pressureStrategy)

}
