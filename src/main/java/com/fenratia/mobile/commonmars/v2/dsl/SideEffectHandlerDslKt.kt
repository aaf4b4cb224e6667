/*
 * Runs the initializer on a new side-effect handler builder, then returns the handler from
 * createHandler.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
fun <SIDE_EFFECT : MarsV2.SideEffect, VIEW_ACTION : MarsV2.ViewAction> createSideEffectHandler(
    initializer: MarsSideEffectHandlerBuilder<SIDE_EFFECT, VIEW_ACTION>.() -> Unit
): MarsV2.SideEffectHandler<SIDE_EFFECT, VIEW_ACTION> {
    return MarsSideEffectHandlerBuilder<SIDE_EFFECT, VIEW_ACTION>().also(initializer).createHandler()
}
