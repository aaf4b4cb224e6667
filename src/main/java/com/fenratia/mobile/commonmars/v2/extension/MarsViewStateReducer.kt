/*
 * Connects a StateReducer to streams: each upstream service result is reduced against state's
 * current value, and the new state is emitted downstream. The returned flow is cold, so nothing
 * happens until it is collected.
 */
package com.fenratia.mobile.commonmars.v2.extension

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@MarsV2Marker
fun <VIEW_STATE : MarsV2.ViewState, SERVICE_RESULT : MarsV2.ServiceResult, SIDE_EFFECT : MarsV2.SideEffect>
        MarsV2.StateReducer<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>.bind(
    state: StateFlow<VIEW_STATE>,
    upstream: Flow<SERVICE_RESULT> = FlowExtensions.createSharedFlow<SERVICE_RESULT>(),
    downstream: FlowCollector<VIEW_STATE> = FlowExtensions.createSharedFlow<VIEW_STATE>(),
    sideEffect: (SIDE_EFFECT) -> Unit = { },
): Flow<VIEW_STATE> {
    // With an unlimited buffer, upstream is collected in a separate coroutine and never suspends
    // while reductions lag behind.
    val flow = upstream.buffer(capacity = Channel.UNLIMITED)

    // Each service result is reduced against the current state and the new state is forwarded downstream.
    return flow.map { value ->
        val nextState = this@bind.reduce(state.value, value, sideEffect)
        nextState
    }.onEach {
        downstream.emit(it)
    }
}
