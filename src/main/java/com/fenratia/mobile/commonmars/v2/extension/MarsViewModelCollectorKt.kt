/*
 * Holds helpers that push values into a MarsViewModel's shared flows. Service actions and side
 * effects are emitted straight away. View actions wait until the view-action flow has a
 * subscriber, so one sent before collection starts is not lost. launchEmitViewAction runs that
 * wait in a coroutine, so callers that cannot suspend can still use it.
 */
package com.fenratia.mobile.commonmars.v2.extension

import androidx.lifecycle.viewModelScope
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@MarsV2Marker
suspend fun <SERVICE_ACTION : MarsV2.ServiceAction> MarsV2.MarsViewModel<*, *, *, SERVICE_ACTION, *>.emitServiceAction(serviceAction: SERVICE_ACTION) {
    serviceActionSharedFlow.emit(serviceAction)
}

@MarsV2Marker
suspend fun <SIDE_EFFECT : MarsV2.SideEffect> MarsV2.MarsViewModel<*, *, SIDE_EFFECT, *, *>.emitSideEffect(sideEffect: SIDE_EFFECT) {
    sideEffectSharedFlow.emit(sideEffect)
}

@MarsV2Marker
suspend fun <VIEW_ACTION : MarsV2.ViewAction> MarsV2.MarsViewModel<VIEW_ACTION, *, *, *, *>.emitViewAction(action: VIEW_ACTION) {
    viewActionSharedFlow.emitWhenSubscribedTo(action)
}

private suspend fun <T> MutableSharedFlow<T>.emitWhenSubscribedTo(value: T) {
    if (subscriptionCount.value > 0) {
        // emit right away if there are subscribers
        emit(value)
    } else {
        // suspend until a subscriber appears so the value is not dropped
        subscriptionCount.first { subscriptionsCount -> subscriptionsCount > 0 }
        emit(value)
    }
}

@MarsV2Marker
fun <VIEW_ACTION : MarsV2.ViewAction> MarsV2.MarsViewModel<VIEW_ACTION, *, *, *, *>.launchEmitViewAction(viewAction: VIEW_ACTION) {
    // The coroutine is tied to viewModelScope, so a view action still waiting for a subscriber is
    // dropped when that scope is cancelled.
    viewModelScope.launch(context = dispatcher.main) {
        emitViewAction(viewAction)
    }
}
