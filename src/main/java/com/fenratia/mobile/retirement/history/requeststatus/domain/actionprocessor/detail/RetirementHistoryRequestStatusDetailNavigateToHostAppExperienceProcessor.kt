/*
 * Turns a NavigateToHostAppExperience action into exactly one NavigateHostExperience state,
 * emitted from a cold flow. The navigation target is chosen by the runtime type of the action's
 * navigator.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail

import com.fenratia.mobile.retirement.history.shared.NavigateToPhoneDialer
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retirement.navigation.NavigatorTarget

class RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor
@Inject
constructor() : HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor() {
    override fun process(
        serviceAction: HistoryDetailService.HistoryDetailAction.NavigateToHostAppExperience
    ): Flow<HistoryDetailService.HistoryDetailState> {
        // Nothing runs until the returned flow is collected. Each collection takes one of the
        // three branches and emits one state.
        return flow {
            // For this case the emitted state holds the NavigatorTarget.NavigateToHostApp value
            // itself, not the action's navigator.
            if (serviceAction.navigator is NavigatorTarget.NavigateToHostApp) {
                emit(
                    HistoryDetailService.HistoryDetailState.NavigateHostExperience(
                        NavigatorTarget
                            .NavigateToHostApp
                    )
                )
            } else if (serviceAction.navigator is NavigateToPhoneDialer) {
                // Keep only the digits of the number before handing it to the dialer
                val dialerNumber = (serviceAction.navigator as NavigateToPhoneDialer)
                    .phoneNumber
                    .filter(Char::isDigit)

                // The digits-only string goes into a new NavigateToPhoneDialer. For example,
                // "(555) 010-2345" becomes "5550102345".
                emit(HistoryDetailService.HistoryDetailState.NavigateHostExperience(NavigateToPhoneDialer(dialerNumber)))
            } else {
                // Any other navigator type is passed through unchanged.
                emit(HistoryDetailService.HistoryDetailState.NavigateHostExperience(serviceAction.navigator))
            }
        }
    }
}
