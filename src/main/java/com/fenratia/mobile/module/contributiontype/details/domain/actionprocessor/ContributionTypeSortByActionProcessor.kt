/*
 * Answers a sort-by service action with a single-item flow holding the sort result, which takes no
 * arguments, so neither the action's contents nor any loaded data reach it.
 */
package com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor

import com.fenratia.mobile.commonmars.v2.MarsV2
import contributiontype.details.service.ContributionTypeDetailService.ServiceAction
import contributiontype.details.service.ContributionTypeDetailService.ServiceResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Has no dependencies or state, so each call returns a new cold flow.
 */
class ContributionTypeSortByActionProcessor @Inject constructor()
    : MarsV2.ServiceProcessor<ServiceAction.SortBy, ServiceResult> {

    /**
     * Exceptions thrown upstream are swallowed by the empty catch, ending the flow without an
     * emission.
     */
    override fun process(
        serviceAction: ServiceAction.SortBy
    ): Flow<ServiceResult> =
        // Emits only the sort result; no data is loaded here.
        flow { emit(ServiceResult.SortByResult) }
            .catch {
            }
}
