/*
 * Declares one reactive call that cancels a pending transaction, identified by a request id
 * string, for a plan account; both arguments are nullable and the returned Observable is non-null.
 */
package com.fenratia.mobile.jfk.repository.history;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.CancelPendingTransactionReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancelTransactionRepository {
   @NotNull
   Observable<CancelPendingTransactionReply> cancelPendingTransaction(@Nullable RetirementPlanAccount selectedAccount, @Nullable String reqId);
}
