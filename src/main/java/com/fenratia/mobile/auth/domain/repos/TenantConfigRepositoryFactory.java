/*
 * Builds TenantConfigRepositoryImpl objects for dependency injection. The factory holds a provider
 * for an AuthComponent and one for a NetworkClient, and resolves both on every get(). create()
 * only wraps the providers. newInstance() is the one place the constructor is called, so callers
 * that already hold both objects can build the repository directly without providers.
 */
package com.fenratia.mobile.auth.domain.repos;

import com.fenratia.mobile.auth.AuthComponent;
import com.fenratia.mobile.commoninterface.data.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TenantConfigRepositoryFactory implements Factory<TenantConfigRepositoryImpl> {
  private final Provider<AuthComponent> tenantConfigProvider;

  private final Provider<NetworkClient> dataProvider;

  public TenantConfigRepositoryFactory(Provider<AuthComponent> tenantConfigProvider,
      Provider<NetworkClient> dataProvider) {
    this.tenantConfigProvider = tenantConfigProvider;
    this.dataProvider = dataProvider;
  }

  public static TenantConfigRepositoryFactory create(
      Provider<AuthComponent> tenantConfigProvider, Provider<NetworkClient> dataProvider) {
    return new TenantConfigRepositoryFactory(tenantConfigProvider, dataProvider);
  }

  public static TenantConfigRepositoryImpl newInstance(AuthComponent tenantConfig,
      NetworkClient data) {
    return new TenantConfigRepositoryImpl(tenantConfig, data);
  }

  @Override
  public TenantConfigRepositoryImpl get() {
    // The AuthComponent is resolved before the NetworkClient, matching the constructor's parameter
    // order. A new repository is created on every call.
    return newInstance(tenantConfigProvider.get(), dataProvider.get());
  }
}
