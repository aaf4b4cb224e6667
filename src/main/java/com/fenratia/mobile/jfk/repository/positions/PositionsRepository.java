/*
 * Declares one RxJava query that emits the plan positions reply for a retirement plan account; the
 * account parameter is marked nullable while the Observable is not.
 */
package com.fenratia.mobile.jfk.repository.positions;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PositionsRepository {
    @NotNull
    Observable<ParticipantPlanPositionsReply> getPlanPositions(@Nullable RetirementPlanAccount retirementPlanAccount);
}
