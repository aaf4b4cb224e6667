/*
 * Collects one reducer function through a DSL block and wraps it in a MarsV2.StateReducer;
 * useBlock must run before toReducer.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
class ReducerBuilder<VIEW_STATE : MarsV2.ViewState, SERVICE_RESULT : MarsV2.ServiceResult, SIDE_EFFECT : MarsV2.SideEffect> {
    /**
     * Unset until useBlock runs, so calling toReducer first throws
     * UninitializedPropertyAccessException; a second useBlock call replaces the first.
     */
    private lateinit var _block: (viewState: VIEW_STATE, serviceResult: SERVICE_RESULT, sideEffect: (SIDE_EFFECT) -> Unit) -> VIEW_STATE

    @MarsDsl
    fun ReducerBuilder<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>.useBlock(init: (viewState: VIEW_STATE, serviceResult: SERVICE_RESULT, sideEffect: (SIDE_EFFECT) -> Unit) -> VIEW_STATE) {
        _block = init
    }

    @MarsDsl
    fun toReducer(): MarsV2.StateReducer<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT> = MarsV2.StateReducer(_block)
}
