/*
 * Declares login as one RxJava call taking two optional authorization codes, an optional device id
 * and required device info, and emitting the login reply.
 */
package com.fenratia.mobile.jfk.repository.session;

import device.DeviceInfo2;

import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthRepository {
    @NotNull
    Observable<RtmtLogInReply> logIn(@Nullable String authCode, @Nullable String alternateAuthCode, @Nullable String deviceId, @NotNull DeviceInfo2 deviceInfo2);
}
