/*
 * Builds GetUUIDRepositoryImpl objects from a single NetworkClient provider. get() resolves the
 * provider and passes the result to newInstance(), which is where the constructor is called.
 * create() only wraps the provider.
 */
package com.fenratia.mobile.auth.domain.repos;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UUIDRepositoryFactory implements Factory<GetUUIDRepositoryImpl> {
  private final Provider<NetworkClient> dataProvider;

  public UUIDRepositoryFactory(Provider<NetworkClient> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static UUIDRepositoryFactory create(Provider<NetworkClient> dataProvider) {
    return new UUIDRepositoryFactory(dataProvider);
  }

  public static GetUUIDRepositoryImpl newInstance(NetworkClient data) {
    return new GetUUIDRepositoryImpl(data);
  }

  @Override
  public GetUUIDRepositoryImpl get() {
    // The provider is asked on every call and a new repository is built each time, so its scoping
    // decides whether the NetworkClient is shared.
    return newInstance(dataProvider.get());
  }
}
