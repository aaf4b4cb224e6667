/*
 * Declares one parameterless RxJava query that emits the participant plans reply.
 */
package com.fenratia.mobile.jfk.repository.summary;

import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface SummaryRepository {
    @NotNull
    Observable<ParticipantPlansReply> getParticipantPlans();
}
