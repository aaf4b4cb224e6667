/*
 * Turns view actions into service actions one at a time and in order. Upstream is buffered without
 * limit, each action goes through the mapper's map, and each result is emitted to downstream
 * before it is passed on.
 */
package com.fenratia.mobile.commonmars.v2.extension

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.extension.FlowExtensions.createSharedFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@MarsV2Marker
fun <VIEW_ACTION : MarsV2.ViewAction, SERVICE_ACTION : MarsV2.ServiceAction> MarsV2.ViewActionMapper<VIEW_ACTION, SERVICE_ACTION>.bind(
    upstream: Flow<VIEW_ACTION> = createSharedFlow(),
    downstream: FlowCollector<SERVICE_ACTION> = createSharedFlow()
): Flow<SERVICE_ACTION> {
    return upstream.buffer(Channel.UNLIMITED)
        .map { action -> map(action) }
        .onEach(downstream::emit)
}
