/*
 * Extends login with terms acceptance and logout; the AcceptTerms type parameter lets each
 * implementation emit its own TermsAcceptanceReply subtype, and logOut takes an optional refresh
 * token.
 */
package com.fenratia.mobile.jfk.repository.session;

import auth.dto.TermsAcceptanceReply;

import com.fenratia.mobile.rtmt.session.model.RtmtLogOutReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionRepository<AcceptTerms extends TermsAcceptanceReply> extends AuthRepository {
    @NotNull
    Observable<AcceptTerms> getAcceptTerms();

    @NotNull
    Observable<RtmtLogOutReply> logOut(@Nullable String refreshToken);
}
