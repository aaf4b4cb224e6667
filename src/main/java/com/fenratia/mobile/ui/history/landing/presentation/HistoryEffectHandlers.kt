/*
 * Builds a side-effect handler that turns each HistoryEvent into a navigation call on either the
 * host app navigator or the in-app list-detail navigator. The layout flags, the context and the
 * callbacks are captured once when the handler is created, so every event it later handles uses
 * the same values.
 */
package com.fenratia.mobile.ui.history.landing.presentation

import android.content.Context

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryAction
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryEvent
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.history.shared.domain.model.PerformHostDetailCompactNavigation

/**
 * Handles HistoryEvent side effects by delegating to host or detail navigator.
 */
fun createNavigationHandler(
    listDetailNavigator: (HistoryItemModel) -> Unit,
    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    useHostNavigation: Boolean,
    isCompact: Boolean,
    context: Context,
    loadedInDetailPaneTalkback: () -> Unit,
): MarsV2.SideEffectHandler<HistoryEvent, HistoryAction> = object : MarsV2.SideEffectHandler<HistoryEvent, HistoryAction> {
    override suspend fun handle(
        sideEffect: HistoryEvent,
        dispatch: suspend (HistoryAction) -> Unit,
        navigate: (MarsV2.NavOptionsProvider) -> Unit,
    ) {
        when (sideEffect) {
            is HistoryEvent.PerformDetailNavigation -> {
                // Both flags must be true to hand the detail to the host. For example, compact
                // with useHostNavigation false falls to the else branch and opens the detail
                // in-app.
                if (isCompact && useHostNavigation) {
                    val hostNavigation =
                        PerformHostDetailCompactNavigation(
                            selectedItem = sideEffect.historyItemModel,
                        )
                    hostAppNavigatorHandler(context, hostNavigation)
                } else {
                    // The talkback callback runs before the detail navigator is invoked, so the
                    // announcement is triggered ahead of the pane change.
                    loadedInDetailPaneTalkback()
                    listDetailNavigator(sideEffect.historyItemModel)
                }
            }
            is HistoryEvent.PerformHostExperienceNavigation -> {
                // Host navigation events carry their own navigator, which is passed on unchanged
                // together with the captured context.
                hostAppNavigatorHandler(context, sideEffect.navigator)
            }
        }
    }
}
