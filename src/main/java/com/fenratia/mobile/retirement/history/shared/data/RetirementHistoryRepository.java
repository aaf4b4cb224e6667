/*
 * Declares four asynchronous lookups of a plan's request and transaction history. Each result is a
 * NetworkClient.ApiResult that holds either the success model or a JfkErrorBody.
 */
package com.fenratia.mobile.retirement.history.shared.data;

import com.fenratia.mobile.commoninterface.data.NetworkClient;
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailCancelResponseModel;
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel;
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusListResponse;

import app.runtime.JfkErrorBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is the Java form of a Kotlin suspending function. The caller passes a Continuation,
 * and the returned Object is either the result itself or a suspension marker, with the result
 * delivered later through that Continuation.
 */
public interface RetirementHistoryRepository {

    @Nullable
    Object fetchRequestStatusList(@NotNull String planId, @NotNull Continuation<? super NetworkClient.ApiResult<? extends List<RPSHistoryDataModel>, JfkErrorBody>> continuation);

    @Nullable
    Object fetchRequestStatusDetail(@NotNull String planId, @NotNull String requestId, @NotNull Continuation<? super NetworkClient.ApiResult<RequestStatusDetailCancelResponseModel, JfkErrorBody>> continuation);

    /**
     * Unlike the other lookups, this one needs a third key, detailKey, alongside the plan and
     * transaction identifiers.
     */
    @Nullable
    Object fetchTransactionDetail(@NotNull String planId, @NotNull String transactionId, @NotNull String detailKey, @NotNull Continuation<? super NetworkClient.ApiResult<RequestStatusDetailResponseModel, JfkErrorBody>> continuation);

    /**
     * Returns a list of RequestStatusListResponse, whereas fetchRequestStatusList returns
     * RPSHistoryDataModel items.
     */
    @Nullable
    Object fetchRequestHistory(@NotNull String planId, @NotNull Continuation<? super NetworkClient.ApiResult<? extends List<RequestStatusListResponse>, JfkErrorBody>> continuation);
}
