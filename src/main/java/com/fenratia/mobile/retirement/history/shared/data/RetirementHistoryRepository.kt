package com.fenratia.mobile.retirement.history.shared.data

import app.runtime.JfkErrorBody
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailCancelResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusListResponse

/**
 * Written: the Kotlin form of the given RetirementHistoryRepository.java, which is this interface's
 * suspend functions as Java sees them (a trailing Continuation each); Kotlin callers can't call
 * those as suspend functions. Same names and results; the parameter names are the ones the
 * callers pass by name.
 */
interface RetirementHistoryRepository {

    suspend fun fetchRequestStatusList(planId: String): NetworkClient.ApiResult<List<RPSHistoryDataModel>, JfkErrorBody>

    suspend fun fetchRequestStatusDetail(requestId: String, planId: String): NetworkClient.ApiResult<RequestStatusDetailCancelResponseModel, JfkErrorBody>

    suspend fun fetchTransactionDetail(
        requestItemKey: String,
        requestItemCategoryRaw: String,
        rolloverPlanKey: String
    ): NetworkClient.ApiResult<RequestStatusDetailResponseModel, JfkErrorBody>

    suspend fun fetchRequestHistory(planId: String): NetworkClient.ApiResult<List<RequestStatusListResponse>, JfkErrorBody>
}
