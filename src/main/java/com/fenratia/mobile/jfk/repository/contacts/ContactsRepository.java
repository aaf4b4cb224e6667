/*
 * Declares one reactive lookup of plan contacts for a retirement account; the account may be null,
 * while the returned Observable is declared non-null.
 */
package com.fenratia.mobile.jfk.repository.contacts;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContactReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactsRepository {
   @NotNull
   Observable<ParticipantPlanContactReply> getContacts(@Nullable RetirementPlanAccount selectedAccount);
}
