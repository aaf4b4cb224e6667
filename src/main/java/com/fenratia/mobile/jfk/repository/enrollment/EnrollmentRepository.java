/*
 * Declares reactive enrollment operations for a plan account: reading easy-enrollment defaults and
 * the current enrollment, and saving an enrollment in two ways that each pair a deferral reply
 * with either an allocation reply or an enrollment reply.
 */
package com.fenratia.mobile.jfk.repository.enrollment;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.GetEasyEnrollmentDefaultsReply;
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply;
import com.fenratia.mobile.rtmt.plan.model.SaveEnrollmentReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EnrollmentRepository {

    @NotNull
    Observable<GetEasyEnrollmentDefaultsReply> getEasyEnrollmentDefaults(@Nullable RetirementPlanAccount selectedAccount);

    /**
     * Unlike the rest of this interface, both save methods annotate their reply arguments NotNull,
     * so callers must hold both replies before saving; only the account may be null.
     */
    @NotNull
    Observable<SaveEnrollmentReply> saveEnrollmentWithAllocation(@NotNull GetDeferralReply deferralReply, @NotNull GetAllocationReply allocationReply, @Nullable RetirementPlanAccount selectAccount);

    @NotNull
    Observable<GetEnrollmentReply> getEnrollment(@Nullable RetirementPlanAccount selectedAccount);

    @NotNull
    Observable<SaveEnrollmentReply> saveEnrollmentFromReply(@NotNull GetDeferralReply deferralReply,
                                                            @NotNull GetEnrollmentReply enrollmentReply,
                                                            @Nullable RetirementPlanAccount selectedAccount);
}
