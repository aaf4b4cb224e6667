/*
 * Creates a RequestManager through RepositoryModule.provideDataRepository, which takes an
 * EncryptedPreferencesProvider. get() first pulls that provider's value, then calls the static
 * provideDataSource; create() only stores the module and provider.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.RequestManager;
import keychain.EncryptedPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataSourceFactory implements Factory<RequestManager> {
  private final RepositoryModule module;

  /**
   * Resolved lazily: get() asks it for an EncryptedPreferencesProvider on each call.
   */
  private final Provider<EncryptedPreferencesProvider> provider;

  public DataSourceFactory(RepositoryModule module,
      Provider<EncryptedPreferencesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RequestManager get() {
    return provideDataSource(module, provider.get());
  }

  /**
   * Static, so it can be called with a ready EncryptedPreferencesProvider without building a
   * factory; a null result throws NullPointerException.
   */
  public static RequestManager provideDataSource(RepositoryModule module,
      EncryptedPreferencesProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.provideDataRepository(provider));
  }

  public static DataSourceFactory create(RepositoryModule module,
      Provider<EncryptedPreferencesProvider> provider) {
    return new DataSourceFactory(module, provider);
  }
}
