/*
 * Declares the data source for the retirement overview. Each method returns an RxJava Observable
 * that emits NetworkResult values, and all but one wrap their reply type in a JfkResponseWrapper.
 * Callers subscribe separately to each data set, and the interface sets no order between calls.
 */
package com.fenratia.mobile.retirement.overview.data.repository;

import app.runtime.JfkResponseWrapper;

import app.loan.LoanSummary;

import eligibility.EligibilityReplyData;

import app.summary.ContributionTypeData;

import app.summary.PositionsData;

import mrp.data.MrpCardData;

import mrp.data.PerformanceReplyData;

import app.transactions.TransactionsReplyData;

import mrp.data.RoRReplyData;

import retirement.contributions.data.ContributionsReplyData;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Every return type is marked NotNull, so implementations must return an Observable, not null.
 */
public interface OverviewRepository {
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<PositionsData>>> getPositions();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<ContributionsReplyData>>> getContributions();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<LoanSummary>>> getLoanSummary();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<EligibilityReplyData>>> getEligibility();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<PerformanceReplyData>>> getPerformance();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<RoRReplyData>>> getRateOfReturn();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<TransactionsReplyData>>> getTransactions();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<ContributionTypeData>>> getContributionTypes();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<MrpCardData>>> getMrpCard();

    /**
     * The one method whose result is a raw String with no JfkResponseWrapper, so no wrapper fields
     * reach the caller.
     */
    @NotNull
    Observable<NetworkResult<String>> getStringResponse();
}
