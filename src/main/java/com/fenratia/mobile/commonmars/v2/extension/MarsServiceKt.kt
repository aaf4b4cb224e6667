/*
 * Wires a service provider into a flow pipeline. Incoming actions are buffered without limit, and
 * each is passed to serve. The flows that serve returns are merged, and every result is emitted to
 * downstream before it is passed on. Nothing runs until the returned flow is collected.
 */
package com.fenratia.mobile.commonmars.v2.extension

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.extension.FlowExtensions.createSharedFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onEach

@MarsV2Marker
fun <SERVICE_ACTION : MarsV2.ServiceAction, SERVICE_RESULT : MarsV2.ServiceResult> MarsV2.ServiceProvider<SERVICE_ACTION, SERVICE_RESULT>.bind(
    upstream: Flow<SERVICE_ACTION> = createSharedFlow(),
    downstream: FlowCollector<SERVICE_RESULT> = createSharedFlow()
): Flow<SERVICE_RESULT> {
    return upstream
        .buffer(Channel.UNLIMITED)
        .flatMapMerge(transform = this::serve)
        .onEach(downstream::emit)
}
