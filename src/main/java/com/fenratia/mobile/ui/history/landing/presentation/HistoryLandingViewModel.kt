package com.fenratia.mobile.ui.history.landing.presentation

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListAction
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListResult
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryAction
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryEvent
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryState

import javax.inject.Inject

/**
 * Starts in HistoryState.Initial. Each HistoryAction goes through the mapper to the service, and
 * the reducer turns each HistoryListResult back into HistoryState plus HistoryEvent side effects.
 */
class HistoryLandingViewModel @Inject constructor(
    service: HistoryListService,
    viewActionMapper: HistoryViewActionMapper,
    stateReducer: HistoryViewStateReducer,
    dispatcherProvider: DispatcherProvider,
) : MarsV2.MarsViewModel<HistoryAction, HistoryState, HistoryEvent, HistoryListAction, HistoryListResult>(
    dispatcher = dispatcherProvider,
    defaultViewState = HistoryState.Initial,
    viewActionMapper = viewActionMapper,
    service = service,
    stateReducer = stateReducer,
)
