/*
 * Builds a MarsV2.SideEffectHandler around one stored lambda. By default the lambda ignores its
 * arguments, and setSideEffectHandler replaces it. The handler from createHandler calls the stored
 * lambda with a new SideEffectScope as receiver, passing the side effect, the view-action callback
 * and navigate. Inside that lambda, async and launch start work in a new CoroutineScope backed by
 * a SupervisorJob, not in the caller's scope.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commonmars.v2.MarsV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@MarsDsl
public class MarsSideEffectHandlerBuilder<SIDE_EFFECT : MarsV2.SideEffect, VIEW_ACTION: MarsV2.ViewAction> {

    public class SideEffectScope

    // Runs the block in a new, independent scope.
    @MarsDsl
    public fun <T> SideEffectScope.async(block: CoroutineScope.() -> T): Deferred<T> =
        CoroutineScope(SupervisorJob()).async { block() }

    /**
     * The handler reads this field on each handle call rather than capturing it at createHandler,
     * so a later setSideEffectHandler also changes handlers already created.
     */
    private var sideEffectHandler: SideEffectScope.(
        sideEffect: SIDE_EFFECT,
        viewActionCallback: suspend (VIEW_ACTION) -> Unit,
        navigate: (MarsV2.NavOptionsProvider) -> Unit,
    ) -> Unit = { _, _, _ -> }

    @MarsDsl
    public fun MarsSideEffectHandlerBuilder<SIDE_EFFECT, VIEW_ACTION>.setSideEffectHandler(
        init: SideEffectScope.(
            sideEffect: SIDE_EFFECT,
            viewActionCallback: suspend (VIEW_ACTION) -> Unit,
            navigate: (MarsV2.NavOptionsProvider) -> Unit,
        ) -> Unit,
    ) {
        this.sideEffectHandler = init
    }

    @MarsDsl
    public fun createHandler(): MarsV2.SideEffectHandler<SIDE_EFFECT, VIEW_ACTION> {
        return object : MarsV2.SideEffectHandler<SIDE_EFFECT, VIEW_ACTION> {
            override suspend fun handle(
                sideEffect: SIDE_EFFECT,
                viewActionCallback: suspend (VIEW_ACTION) -> Unit,
                navigate: (MarsV2.NavOptionsProvider) -> Unit,
            ) {
                // The lambda is not suspending, so handle returns as soon as it does, and work
                // started through async or launch keeps running after handle has returned.
                SideEffectScope().run {
                    sideEffectHandler(sideEffect, viewActionCallback, navigate)
                }
            }
        }
    }

    // Launches the block on the dispatcher in a new, independent scope.
    @MarsDsl
    public fun SideEffectScope.launch(dispatcher: CoroutineDispatcher, block: (CoroutineScope) -> Unit): Job =
        CoroutineScope(SupervisorJob()).launch(dispatcher) { block(this) }

}
