/*
 * Connects view actions to a reactive state pipeline and republishes the resulting state as a
 * StateFlow. Actions pushed into publishSubject are registered with the base class at
 * construction, along with the service transformer, the reducer and mapServiceAction, which
 * converts each action through viewActionMapper. The view model observes the inherited state()
 * LiveData itself, and onChanged copies every emitted state into the mutable StateFlow. That flow
 * is logged for as long as the view model scope lives. onCleared detaches the observer and then
 * completes the action subject.
 */
package com.fenratia.mobile.commonmars

import R.LegacyDispatcherProvider
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mvi.ActionTransformProvider
import timber.log.Timber

/**
 * Implements the MARS framework as a ViewModel.
 */
@Deprecated(message = "use MarsActionStateEventViewModel instead")
open class MarsViewModel<ViewAction : Any, ViewState : Any, ServiceAction, ServiceModel> @Inject constructor(
    val coroutineDispatcherProvider: LegacyDispatcherProvider,
    private val service: ActionTransformProvider<ServiceAction, ServiceModel>,
    final override val defaultViewState: ViewState,
    val viewActionMapper: ViewToServiceMapper<ViewAction, ServiceAction>,
    val stateReducer: Reducer<ViewState, ServiceModel>,
    val publishSubject: PublishSubject<ViewAction> = PublishSubject.create()
) : BaseActionStateViewModel<ViewAction, ViewState, ServiceAction, ServiceModel>(),
    Observer<ViewState> {

    /**
     * The viewmodel's state flow.
     */
    private val mutableStateFlow = MutableStateFlow(defaultViewState)
    /**
     * Read-only view of the state. It holds defaultViewState until the LiveData delivers its first
     * value through onChanged.
     */
    val stateFlow: StateFlow<ViewState> = mutableStateFlow.asStateFlow()

    override val serviceState: ObservableTransformer<ServiceAction, ServiceModel> = service.state()
    override val reducer: mvi.Reducer<ViewState, ServiceModel, ViewState> = stateReducer

    /**
     * The viewmodel's live data.
     */
    private val lazyLiveState: Lazy<LiveData<ViewState>> =
        lazy { state() }

    /**
     * The first read calls state() through the lazy holder, and every later read returns that same
     * LiveData. That keeps the observer added in init and the one removed in onCleared on a single
     * instance.
     */
    private val liveState: LiveData<ViewState>
        get() = lazyLiveState.value

    init {
        // The merge covers only the one subject, so registered actions are exactly what callers
        // push into publishSubject.
        registerActions(Observable.merge(listOf(publishSubject)))

        viewModelScope.launch(
            context = coroutineDispatcherProvider.main
        ) {
            // LiveData.observeForever must run on the main thread, so it is launched on the main
            // dispatcher. This call is also what first creates liveState through the lazy holder.
            liveState.observeForever(this@MarsViewModel)
        }

        // Logs state changes; the flow returned by onEach is collected in the view model scope.
        stateFlow
            .onEach { state ->

                Timber.tag("[MARS]")
                    .i(
                        """
                     @viewModel -> ${stateFlow::class.simpleName}
                     state@hash -> ${state::class.simpleName} # ${state.hashCode()}
                                 : $state
  
                    """.trimIndent()
                    )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Launches [block] in the view model scope on the main dispatcher.
     */
    fun launchOnMain(
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(
            context = coroutineDispatcherProvider.main,
            block = block
        )
    }

    /**
     * Launches [block] in the view model scope on the IO dispatcher.
     */
    fun launchOnIo(
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(
            context = coroutineDispatcherProvider.io,
            block = block
        )
    }

    /**
     * Launches [block] in the view model scope on the unconfined dispatcher.
     */
    fun launchOnUnconfined(
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(
            context = coroutineDispatcherProvider.unconfined,
            block = block
        )
    }

    /**
     * Launches [block] in the view model scope on the default dispatcher.
     */
    fun launchOnDefault(
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(
            context = coroutineDispatcherProvider.default,
            block = block
        )
    }

    /**
     * Logs each view action, then delegates the conversion to viewActionMapper. Any exception from
     * the mapper propagates to the caller.
     */
    override fun mapServiceAction(action: ViewAction): ServiceAction {

        Timber.tag("[MARS]")
            .i(
                """
            @viewModel -> ${this::class.simpleName}
            map action -> ${action::class.simpleName} # ${action.hashCode()}
                        : $action
                         
           """.trimIndent()
            )

        return viewActionMapper.map(action)
    }

    /**
     * Callback when viewmodel's live data changes.
     */
    override fun onChanged(t: ViewState) {
        // StateFlow ignores a value equal to the current one, so repeated equal states are neither
        // re-emitted nor logged.
        mutableStateFlow.update { t }
    }

    /**
     * Clear when viewmodel's clear.
     */
    override fun onCleared() {
        // Without this removal, the observeForever registration would keep this view model
        // referenced by the LiveData.
        liveState.removeObserver(this)
        super.onCleared()
        // A completed PublishSubject ignores later onNext calls, so actions sent after clearing
        // never reach the pipeline.
        publishSubject.onComplete()
    }

    /**
     * Final because init calls this method, and a subclass override would run before that
     * subclass's fields are initialized.
     */
    final override fun registerActions(actions: Observable<ViewAction>) {
        super.registerActions(actions)
    }
}
