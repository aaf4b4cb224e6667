/*
 * Extends the MARS view model with a channel of one-off view events, exposed both raw and as a
 * logging flow. The channel defaults to a new rendezvous Channel, so a sender suspends until a
 * receiver takes the event. The flow is built once, lazily, with receiveAsFlow, so each event
 * reaches only one collector even when several collect. Each event received through the flow is
 * logged under the MARS tag with the view model's class name, the event's class name and the
 * event's hash code.
 */
package com.fenratia.mobile.commonmars

import javax.inject.Inject
import R.LegacyDispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import mvi.ActionTransformProvider
import timber.log.Timber

/**
 * [MarsViewModel] that additionally serves view events through a channel.
 */
@Deprecated("MARS1 primitives are effectively deprecated.  Please migrate to MARS2")
open class MarsActionStateEventViewModel<ViewAction : Any, ViewState : Any, ViewEvent : Any, ServiceAction, ServiceModel>
@Inject @JvmOverloads constructor(
    coroutineDispatcherProvider: LegacyDispatcherProvider,
    service: ActionTransformProvider<ServiceAction, ServiceModel>,
    defaultViewState: ViewState,
    viewActionMapper: ViewToServiceMapper<ViewAction, ServiceAction>,
    private val viewEventChannel: Channel<ViewEvent> = Channel(),

    stateReducer: Reducer<ViewState, ServiceModel>
): MarsViewModel<ViewAction, ViewState, ServiceAction, ServiceModel>(
    coroutineDispatcherProvider = coroutineDispatcherProvider,
    service = service,
    defaultViewState = defaultViewState,
    viewActionMapper = viewActionMapper,
    stateReducer = stateReducer,
) {
    /**
     * Events read straight from this channel bypass the flow, so they are not logged.
     */
    fun getViewEventChannel(): Channel<ViewEvent> {
        return this@MarsActionStateEventViewModel.viewEventChannel
    }

    private val viewEventFlowLazy: Flow<ViewEvent> by lazy {
        createViewEventFlow(viewModel = this@MarsActionStateEventViewModel)
    }

    private fun createViewEventFlow(
        viewModel: MarsActionStateEventViewModel<ViewAction, ViewState, ViewEvent, ServiceAction, ServiceModel>
    ): Flow<ViewEvent> {
        // Logs every view event that passes through the flow
        return viewModel.viewEventChannel
            .receiveAsFlow()
            .onEach { viewEvent ->
                val viewModelName = viewModel::class.qualifiedName

                // qualifiedName is null for local or anonymous classes, so the log then shows
                // null.
                val viewEventName = viewEvent::class.qualifiedName

                Timber.Forest.tag("[MARS]").i(
                    """
             @viewModel     -> $viewModelName
             viewEvent@hash -> $viewEventName # ${viewEvent.hashCode()}
            """.trimIndent()
                )
            }
    }

    fun getViewEventFlow(): Flow<ViewEvent> {
        return this@MarsActionStateEventViewModel.viewEventFlowLazy
    }
}
