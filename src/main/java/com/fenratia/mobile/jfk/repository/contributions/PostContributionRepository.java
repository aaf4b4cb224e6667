/*
 * Declares one reactive call that posts contributions, taking a deferral reply as the payload and
 * then the target account, an order that differs from the account-first allocation methods; both
 * arguments are nullable.
 */
package com.fenratia.mobile.jfk.repository.contributions;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.PostContributionReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PostContributionRepository {
   @NotNull
   Observable<PostContributionReply> postContribution(@Nullable GetDeferralReply reply, @Nullable RetirementPlanAccount selectedAccount);
}
