/*
 * Declares three RxJava queries, each scoped to one non-null retirement plan account: a
 * net-investment chart narrowed by optional from and to dates, fund id and state text, the
 * available performance filters, and the rate of return.
 */
package com.fenratia.mobile.jfk.repository.performance;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply;

import io.reactivex.Observable;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PerformanceRepository {
    @Nullable
    Observable<NetInvestmentChartReply> getNetInvestmentChart(@NotNull RetirementPlanAccount retirementPlanAccount, @Nullable Calendar fromDate, @Nullable Calendar toDate, @Nullable String fundId, @Nullable String fomState);

    @Nullable
    Observable<PerformanceFiltersReply> getPerformanceFilters(@NotNull RetirementPlanAccount retirementPlanAccount);

    @Nullable
    Observable<ParticipantPlanRorReply> getRateOfReturn(@NotNull RetirementPlanAccount retirementPlanAccount);
}
