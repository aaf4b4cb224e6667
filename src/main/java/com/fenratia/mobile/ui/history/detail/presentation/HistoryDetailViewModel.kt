/*
 * Supplies the detail screen's service, action mapper, reducer and dispatcher provider to the
 * MarsV2 view-model base, typed by the view and service action and state types and the view effect
 * type.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import javax.inject.Inject

/**
 * The view state starts as HistoryDetailState.Initial and logging is enabled; no members are added
 * here.
 */
class HistoryDetailViewModel @Inject constructor(
    service: HistoryDetailService,
    viewActionMapper: HistoryDetailViewActionMapper,
    stateReducer: HistoryDetailReducer,
    dispatcherProvider: DispatcherProvider,
) : MarsV2.MarsViewModel<
        HistoryDetailView.HistoryDetailAction,
        HistoryDetailView.HistoryDetailState,
        HistoryDetailView.HistoryDetailEffect,
        HistoryDetailService.HistoryDetailAction,
        HistoryDetailService.HistoryDetailState
        >(
    enableLogs = true,
    dispatcher = dispatcherProvider,
    defaultViewState = HistoryDetailView.HistoryDetailState.Initial,
    viewActionMapper = viewActionMapper,
    service = service,
    stateReducer = stateReducer,
)
