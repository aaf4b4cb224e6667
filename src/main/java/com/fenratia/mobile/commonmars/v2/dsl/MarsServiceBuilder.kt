package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * DSL-based builder for creating MarsV2.ServiceProvider instances.
 *
 * Type Parameters:
 * @param SERVICE_ACTION The type of service action
 * @param SERVICE_RESULT The type of service result
 */
@MarsDsl
public class MarsServiceBuilder<SERVICE_ACTION : MarsV2.ServiceAction, SERVICE_RESULT : MarsV2.ServiceResult> {
    // Defaults to an empty flow of results.
    private var _serviceBlock: suspend FlowCollector<SERVICE_RESULT>.(SERVICE_ACTION) -> Flow<SERVICE_RESULT> = { flow { } }

    /**
     * Sets the serving logic that converts a service action to a flow of results.
     * @param serveBlock The lambda that receives the action and returns the flow of results
     */
    @MarsDsl
    public fun MarsServiceBuilder<SERVICE_ACTION, SERVICE_RESULT>.setServeBlock(serveBlock: suspend FlowCollector<SERVICE_RESULT>.(SERVICE_ACTION) -> Flow<SERVICE_RESULT>) {
        // Replaces any earlier block, so only the last one set is used. build reads this field
        // each time a flow is collected, so a later call also changes providers already built.
        this._serviceBlock = serveBlock
    }

    @MarsDsl
    public fun build(): MarsV2.ServiceProvider<SERVICE_ACTION, SERVICE_RESULT> = MarsV2.ServiceProvider { action ->
        flow {
            // The block runs only when the returned flow is collected. Its receiver is this outer
            // collector, so it may emit directly before its returned flow is re-emitted.
            emitAll(_serviceBlock(action))
        }
    }

    /**
     * Processes this action.
     * @param processBlock The lambda that emits the results for the action
     */
    @MarsDsl
    public fun <A : SERVICE_ACTION> A.process(
        processBlock: suspend FlowCollector<SERVICE_RESULT>.(A) -> Unit,
    ): Flow<SERVICE_RESULT> = MarsV2.ServiceProcessor<A, SERVICE_RESULT> { action ->
        flow {
            // The block runs only when this flow is collected.
            processBlock(action)
        }
    }.process(this)

}
