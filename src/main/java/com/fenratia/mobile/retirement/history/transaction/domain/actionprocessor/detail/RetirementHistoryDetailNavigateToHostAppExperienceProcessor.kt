/*
 * Converts a navigate-to-host-app action from the history detail page into one navigation state,
 * emitted through a cold flow that runs once per collection and then completes.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail

import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailState
import retirement.navigation.NavigatorTarget
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * This class implements NavigateToHostAppExperienceActionProcessor in coming from history detail page.
 */
class RetirementHistoryDetailNavigateToHostAppExperienceProcessor @Inject constructor() :
    NavigateToHostAppExperienceActionProcessor() {

    override fun process(
        serviceAction: HistoryDetailAction.NavigateToHostAppExperience,
    ): Flow<HistoryDetailState> =
        flow {
            // Both branches emit a single NavigateHostExperience state; when the action's target
            // is a NavigateToHostApp, the shared NavigatorTarget.NavigateToHostApp value is
            // emitted in its place.
            if (serviceAction.navigator is NavigatorTarget.NavigateToHostApp) {
                emit(HistoryDetailState.NavigateHostExperience(NavigatorTarget.NavigateToHostApp))
            } else {
                // Any other target is forwarded unchanged.
                emit(HistoryDetailState.NavigateHostExperience(serviceAction.navigator))
            }
        }
}
