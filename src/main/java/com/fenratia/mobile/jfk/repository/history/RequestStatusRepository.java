/*
 * Declares one reactive request-status lookup for a plan account plus an isEnrollment flag which,
 * unlike the nullable account, is a primitive and must always be supplied.
 */
package com.fenratia.mobile.jfk.repository.history;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRequestStatusReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestStatusRepository {
   @NotNull
   Observable<ParticipantPlanRequestStatusReply> getRequestStatus(@Nullable RetirementPlanAccount selectedAccount, boolean isEnrollment);
}
