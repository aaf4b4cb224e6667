/*
 * Creates a MarsViewModel from one configuration block applied to a new ViewModelBuilder, then
 * calls build.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

/**
 * The block must set the service, view state, action mapper and reducer, or build throws
 * UninitializedPropertyAccessException.
 */
@MarsDsl
inline fun <
        VIEW_ACTION : MarsV2.ViewAction,
        VIEW_STATE : MarsV2.ViewState,
        SIDE_EFFECT : MarsV2.SideEffect,
        SERVICE_ACTION : MarsV2.ServiceAction,
        SERVICE_RESULT : MarsV2.ServiceResult> buildViewModel(
    block: ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.() -> Unit
): MarsV2.MarsViewModel<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT> = ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>().apply(block).build()
