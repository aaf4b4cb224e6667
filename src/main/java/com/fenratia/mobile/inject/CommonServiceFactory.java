/*
 * Produces a TokenStore by calling AnalyticsModule2.createMarketDomainIdProvider with a
 * PreferenceStore. get() resolves the PreferenceStore from its provider and hands both to the
 * static provideCommonService.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.TokenStore;
import com.fenratia.mobile.misc.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CommonServiceFactory implements Factory<TokenStore> {
  /**
   * The module instance that every call goes through.
   */
  private final AnalyticsModule2 module;

  /**
   * Held as a Provider, so the PreferenceStore is fetched at each get() and not at construction.
   */
  private final Provider<PreferenceStore> provider;

  public CommonServiceFactory(AnalyticsModule2 module, Provider<PreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TokenStore get() {
    return provideCommonService(module, provider.get());
  }

  public static CommonServiceFactory create(AnalyticsModule2 module,
      Provider<PreferenceStore> provider) {
    return new CommonServiceFactory(module, provider);
  }

  public static TokenStore provideCommonService(AnalyticsModule2 module,
      PreferenceStore provider) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.createMarketDomainIdProvider(provider));
  }
}
