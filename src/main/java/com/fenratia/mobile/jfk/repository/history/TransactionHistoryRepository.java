/*
 * Declares one reactive read of a plan account's transaction history, emitted through an RxJava
 * Observable annotated non-null, while the account parameter is annotated nullable.
 */
package com.fenratia.mobile.jfk.repository.history;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanTransactionReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionHistoryRepository {
   @NotNull
   Observable<ParticipantPlanTransactionReply> getTransactionHistory(@Nullable RetirementPlanAccount selectedAccount);
}
