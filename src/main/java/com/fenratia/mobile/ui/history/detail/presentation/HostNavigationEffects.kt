/*
 * Builds the side-effect handler for detail effects from a host navigation callback, a Context and
 * a shared flow of list events. Effects produced by HistoryDetailReducer arrive here, and each one
 * goes either to the host callback or onto the flow.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import android.content.Context
import app.history.host.HistoryItemAction
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Handles detail side effects: host navigations are forwarded to the host app handler,
 * list item updates are emitted to the shared list event flow.
 */
fun createHostNavigationSideEffectHandler(
    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    context: Context,
    listEventFlow: MutableSharedFlow<HistoryItemAction>
): MarsV2.SideEffectHandler<HistoryDetailView.HistoryDetailEffect, HistoryDetailView.HistoryDetailAction> {
    // Each call returns a new handler that keeps the given Context and flow for as long as it
    // lives.
    return object : MarsV2.SideEffectHandler<HistoryDetailView.HistoryDetailEffect, HistoryDetailView.HistoryDetailAction> {
        override suspend fun handle(
            sideEffect: HistoryDetailView.HistoryDetailEffect,
            dispatch: suspend (HistoryDetailView.HistoryDetailAction) -> Unit,
            navigate: (MarsV2.NavOptionsProvider) -> Unit
        ) {
            // emit can suspend handle while the shared flow's buffer is full. The item is wrapped
            // as HistoryItemAction.UpdateListItem for the flow's collectors.
            when (sideEffect) {
                is HistoryDetailView.HistoryDetailEffect.UpdateListItem -> listEventFlow.emit(HistoryItemAction.UpdateListItem(sideEffect.updatedListItem))
                is HistoryDetailView.HistoryDetailEffect.PerformHostExperienceNavigation -> hostAppNavigatorHandler.invoke(
                    context,
                    sideEffect.navigator
                )
            }
        }
    }
}
