/*
 * Declares RxJava calls that each emit a generic string reply: one keyed by salary and a nullable
 * date of birth, and primary and secondary fetches by id and extra text. submit sends non-null
 * deferral settings with an optional projection and returns a common Reply.
 */
package com.fenratia.mobile.jfk.repository.mrp;

import com.fenratia.mobile.domainmodel.common.Reply;
import com.fenratia.mobile.rtmt.mrp.model.DeferralSettings;
import com.fenratia.mobile.rtmt.mrp.model.MRPGenericStringReply;
import com.fenratia.mobile.rtmt.mrp.model.ProjectionResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MrpRepository {
    @NotNull
    Observable<MRPGenericStringReply> fetchByIndex(int salary, @Nullable String dateOfBirth);

    @NotNull
    Observable<MRPGenericStringReply> fetchPrimary(@Nullable String id, @Nullable String extra);

    @NotNull
    Observable<MRPGenericStringReply> fetchSecondary(@Nullable String id, @Nullable String extra);

    @NotNull
    Observable<Reply> submit(@Nullable String userId, @NotNull DeferralSettings deferralSettings, @Nullable ProjectionResponse projectionResponse);
}
