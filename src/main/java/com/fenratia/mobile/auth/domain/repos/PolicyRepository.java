/*
 * Fetches a named policy as an RxJava Observable of an ApiResult parameterized by
 * TenantConfigReply and JfkErrorBody. policyName must not be null.
 */
package com.fenratia.mobile.auth.domain.repos;

import app.tenant.TenantConfigReply;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import app.runtime.JfkErrorBody;

public interface PolicyRepository {

  @NotNull Observable<NetworkClient.ApiResult<TenantConfigReply, JfkErrorBody>>
  fetchPolicy(@NotNull String policyName);
}
