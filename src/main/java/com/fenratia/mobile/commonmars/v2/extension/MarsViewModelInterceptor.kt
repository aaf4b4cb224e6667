package com.fenratia.mobile.commonmars.v2.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Attaches the provided [sideEffectHandler] to handle the [MarsV2.SideEffect]s emitted
 * by [this]:[MarsViewModel]
 */
@MarsV2Marker
@Composable
@MarsV2ExperimentalApi(reason = "will change and and it is likely it wont handle navigation by default")
fun <SIDE_EFFECT : MarsV2.SideEffect, VIEW_ACTION : MarsV2.ViewAction>
        MarsV2.MarsViewModel<VIEW_ACTION, *, SIDE_EFFECT, *, *>.attachSideEffectHandler(
    navHostController: NavHostController,
    sideEffectHandler: MarsV2.SideEffectHandler<SIDE_EFFECT, VIEW_ACTION>
) {
    // Keyed on the view model only. A new view model disposes the old collection and starts a
    // fresh one.
    DisposableEffect(this) {
        startSideEffectHandler(
            model = this@attachSideEffectHandler,
            handler = sideEffectHandler,
            controller = navHostController,
            scope = this
        )
    }
}

/**
 * Starts collecting side effects into [handler] and cancels the collection when the effect is disposed.
 */
private fun <SIDE_EFFECT : MarsV2.SideEffect, VIEW_ACTION : MarsV2.ViewAction>
        startSideEffectHandler(
    model: MarsV2.MarsViewModel<VIEW_ACTION, *, SIDE_EFFECT, *, *>,
    handler: MarsV2.SideEffectHandler<SIDE_EFFECT, VIEW_ACTION>,
    controller: NavHostController,
    scope: DisposableEffectScope
): DisposableEffectResult {
    if (model.enableLogs) {
        Timber.tag("[MARS]").i(
            """
      attaching
 @EffectHandler -> ${handler::class.simpleName ?: "[anonymous SideEffectHandler]"} #${handler.hashCode()}
     @viewModel -> ${model::class.simpleName} # ${model.hashCode()}
        """.trimIndent()
        )
    }
    // Collection runs on the model's main dispatcher because the handler may call
    // NavHostController.navigate, which expects the main thread.
    return model.viewModelScope.launch(context = model.dispatcher.main) {
        model.sideEffectInterceptor {
            // viewActionSink feeds view actions back into the same view model. navigator
            // forwards routes to the NavHostController.
            handler.handle(
                sideEffect = it,
                viewActionSink = model::emitViewAction,
                navigator = { route -> controller.navigate(route) }
            )
        }
    }.run {
        // onDispose cannot suspend, so cancelAndJoin runs in a new coroutine on viewModelScope.
        // this@run is the collecting Job, not the DisposableEffectScope.
        scope.onDispose {
            model.viewModelScope.launch {
                this@run.cancelAndJoin()
            }
        }
    }
}

/**
 * Passes every [MarsV2.ServiceAction] emitted by this view model to [consumer].
 */
@MarsV2Marker
suspend fun <SERVICE_ACTION : MarsV2.ServiceAction>
        MarsV2.MarsViewModel<*, *, *, SERVICE_ACTION, *>.serviceActionInterceptor(
    consumer: MarsV2.Consumer<SERVICE_ACTION>
): Unit = serviceActionSharedFlow.collect {
    consumer.intercept(it)
}

/**
 * Passes every [MarsV2.SideEffect] emitted by this view model to [consumer], logging each one when logs are enabled.
 */
@MarsV2Marker
suspend fun <SIDE_EFFECT : MarsV2.SideEffect>
        MarsV2.MarsViewModel<*, *, SIDE_EFFECT, *, *>.sideEffectInterceptor(
    consumer: MarsV2.Consumer<SIDE_EFFECT>
) {
    if (enableLogs) {
        // The index counts emissions seen by this collector, starting at 0 for each new
        // collection. The subscription count is read when each side effect arrives.
        sideEffectSharedFlow.withIndex().map {
            // The result of logSideEffect is what reaches the consumer, so it must hand back the
            // side effect it logs.
            logSideEffect(sideEffectSharedFlow.subscriptionCount.value, it.index, it.value)
        }.collect {
            consumer.intercept(it)
        }
    } else {
        sideEffectSharedFlow.collect {
            consumer.intercept(it)
        }
    }
}

/**
 * Passes every [MarsV2.ViewAction] emitted by this view model to [consumer].
 */
@MarsV2Marker
suspend fun <VIEW_ACTION : MarsV2.ViewAction>
        MarsV2.MarsViewModel<VIEW_ACTION, *, *, *, *>.viewActionInterceptor(
    consumer: MarsV2.Consumer<VIEW_ACTION>
): Unit = viewActionSharedFlow.collect {
    consumer.intercept(it)
}

/**
 * Passes every [MarsV2.ViewState] of this view model to [consumer].
 */
@MarsV2Marker
suspend fun <VIEW_STATE : MarsV2.ViewState>
        MarsV2.MarsViewModel<*, VIEW_STATE, *, *, *>.viewStateInterceptor(
    consumer: MarsV2.Consumer<VIEW_STATE>
): Unit = state.collect {
    consumer.intercept(it)
}
