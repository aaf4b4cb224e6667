package com.fenratia.mobile.auth.domain.repos;

import runtime.ApiErrorBody;
import app.tenant.UUIDReply;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface RemoteAuthRepository {

  /**
   * Results are ApiResult values typed on UUIDReply and ApiErrorBody. All four strings must be
   * non-null.
   */
  @NotNull Observable<NetworkClient.ApiResult<UUIDReply, ApiErrorBody>>
  fetchAuthorization(@NotNull String clientId, @NotNull String scopes, @NotNull String additionalHeaders, @NotNull String timestamp);
}
