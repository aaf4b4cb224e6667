/*
 * Builds a StateReducer in one expression by running the configuration lambda on a new
 * ReducerBuilder.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
fun <VIEW_STATE : MarsV2.ViewState, SERVICE_RESULT : MarsV2.ServiceResult, SIDE_EFFECT : MarsV2.SideEffect> createReducer(
    initializer: ReducerBuilder<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>.() -> Unit
): MarsV2.StateReducer<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT> {
    // The initializer must call useBlock, or toReducer throws.
    return ReducerBuilder<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>().apply(initializer).toReducer()
}
