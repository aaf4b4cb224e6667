/*
 * Declares one reactive read of the loan list for a retirement plan account, returned as a
 * non-null RxJava Observable.
 */
package com.fenratia.mobile.jfk.repository.loans;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoansRepository {
   @NotNull
   Observable<LoanListReply> getLoans(@Nullable RetirementPlanAccount selectedAccount);
}
