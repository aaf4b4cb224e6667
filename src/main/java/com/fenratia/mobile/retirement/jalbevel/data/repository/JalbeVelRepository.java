/*
 * Declares the data source for one plan's allocations. It can post a new allocation request and
 * read the current allocation data. Each result comes back as an RxJava Observable of a
 * NetworkResult wrapper.
 */
package com.fenratia.mobile.retirement.jalbevel.data.repository;

import allocation.AllocationData;
import allocation.PostAllocationResponse;

import app.runtime.JfkResponseWrapper;

import com.fenratia.mobile.commoninterface.data.NetworkResult;
import com.fenratia.mobile.retirement.jalbevel.data.model.investmentService.PostAllocationRequest;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface JalbeVelRepository {

    /**
     * Both methods identify the plan by the same planKey string.
     */
    @NotNull
    Observable<NetworkResult<PostAllocationResponse>> postAllocations(
            @NotNull String planKey,
            @NotNull PostAllocationRequest request
    );

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<AllocationData>>> getAllocations(@NotNull String planKey);

}
