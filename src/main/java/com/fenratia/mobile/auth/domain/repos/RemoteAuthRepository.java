/*
 * Requests a UUID reply using four string identifiers and returns it as an Observable of ApiResult
 * typed with UUIDReply and JfkErrorBody. request() is a pure alias that passes its arguments
 * unchanged to fetchUUID, so implementations need to provide only fetchUUID.
 */
package com.fenratia.mobile.auth.domain.repos;

import app.runtime.JfkErrorBody;
import app.tenant.UUIDReply;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface RemoteAuthRepository {

  @NotNull Observable<NetworkClient.ApiResult<UUIDReply, JfkErrorBody>>
  fetchUUID(@NotNull String eat, @NotNull String sessionID, @NotNull String correlationID, @NotNull String clientID);

  // The name the introspection processor calls it by.
  @NotNull
  default Observable<NetworkClient.ApiResult<UUIDReply, JfkErrorBody>> request(@NotNull String eat, @NotNull String sessionID, @NotNull String correlationID, @NotNull String clientID) {
    // All four parameters are Strings, so swapping two of them would still compile. The order eat,
    // sessionID, correlationID, clientID must match fetchUUID.
    return fetchUUID(eat, sessionID, correlationID, clientID);
  }
}
