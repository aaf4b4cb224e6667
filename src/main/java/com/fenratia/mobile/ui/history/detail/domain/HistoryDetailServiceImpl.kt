/*
 * Dispatches each history detail action to the processor injected for that kind of action and
 * returns that processor's Flow of states unchanged. The class keeps no state of its own, so any
 * state or ordering between calls is left to the processors.
 */
package com.fenratia.mobile.ui.history.detail.domain

import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

open class HistoryDetailServiceImpl @Inject constructor(
    private val requestDetailActionProcessor: HistoryDetailService.ActionProcessor.FetchDetailActionProcessor,
    private val clearDetailActionProcessor: HistoryDetailService.ActionProcessor.ClearDetailActionProcessor,
    private val navigateToHostAppExperienceProcessor: HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor,
    private val buttonClickProcessor: HistoryDetailService.ActionProcessor.ButtonClickedActionProcessor,
    private val refreshDetailActionProcessor: HistoryDetailService.ActionProcessor.RefreshActionProcessor
) : HistoryDetailService {
    /**
     * The when has no else branch, so a new HistoryDetailAction subtype breaks compilation until
     * it gets its own branch and processor.
     */
    override fun serve(serviceAction: HistoryDetailAction): Flow<HistoryDetailState> = when (serviceAction) {
        is HistoryDetailAction.FetchDetail -> requestDetailActionProcessor.process(serviceAction)
        is HistoryDetailAction.ClearDetail -> clearDetailActionProcessor.process(serviceAction)
        is HistoryDetailAction.NavigateToHostAppExperience -> navigateToHostAppExperienceProcessor.process(serviceAction)
        is HistoryDetailAction.ButtonClicked -> buttonClickProcessor.process(serviceAction)
        is HistoryDetailAction.Refresh -> refreshDetailActionProcessor.process(serviceAction)
    }
}
