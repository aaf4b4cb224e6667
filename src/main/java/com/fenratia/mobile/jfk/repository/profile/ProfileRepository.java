/*
 * Declares one call that turns a nullable refresh token into an Observable emitting the LMS links
 * reply.
 */
package com.fenratia.mobile.jfk.repository.profile;

import com.fenratia.mobile.lms.service.model.LmsLinksReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileRepository {
    @NotNull
    Observable<LmsLinksReply> getLmsLinks(@Nullable String refreshToken);
}
