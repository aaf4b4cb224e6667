/*
 * Declares reactive operations to read a plan account's allocation and to save or submit one, each
 * returning an RxJava Observable of the service reply.
 */
package com.fenratia.mobile.jfk.repository.allocations;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply;
import com.fenratia.mobile.rtmt.plan.model.SaveAllocationReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AllocationRepository {
   @NotNull
   Observable<SaveAllocationReply> saveAllocation(@Nullable RetirementPlanAccount selectedAccount, @Nullable GetAllocationReply allocation);

   @NotNull
   Observable<GetAllocationReply> getAllocation(@Nullable RetirementPlanAccount selectedAccount);

   /**
    * Takes the same argument types as saveAllocation, so a reply emitted by getAllocation can be
    * passed to either call.
    */
   @NotNull
   Observable<SaveAllocationReply> submitAllocation(@Nullable RetirementPlanAccount selectedAccount, @Nullable GetAllocationReply newAllocationReply);
}
