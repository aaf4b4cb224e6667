/*
 * Declares a reactive read of an account's deferral settings and a validation call that takes a
 * GetDeferralReply, the same type getDeferral emits, so a fetched value can be passed straight
 * back for validation.
 */
package com.fenratia.mobile.jfk.repository.deferrals;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.ValidateDeferralReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeferralRepository {
   @NotNull
   Observable<ValidateDeferralReply> validateDeferral(@Nullable GetDeferralReply deferral, @Nullable RetirementPlanAccount selectedAccount);

   @NotNull
   Observable<GetDeferralReply> getDeferral(@Nullable RetirementPlanAccount selectedAccount);
}
