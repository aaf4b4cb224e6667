/*
 * Declares one reactive lookup of a single item's status, keyed by a request id string within a
 * plan account, returned as a non-null RxJava Observable.
 */
package com.fenratia.mobile.jfk.repository.history;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.ParticipantPlanItemStatusReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemStatusRepository {
   @NotNull
   Observable<ParticipantPlanItemStatusReply> getItemStatus(@Nullable RetirementPlanAccount selectedAccount, @Nullable String reqId);
}
