/*
 * Declares one reactive read of contribution data for a retirement plan account, exposed as an
 * RxJava Observable annotated non-null while the account argument is annotated nullable.
 */
package com.fenratia.mobile.jfk.repository.contributions;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContributionsRepository {
   @NotNull
   Observable<ParticipantPlanContributionsReply> getContributions(@Nullable RetirementPlanAccount selectedAccount);
}
