/*
 * Dagger factory that builds an EncryptedPreferenceStore from providers for the Context,
 * SharedPreferences and Logger. get() resolves all three providers and calls newInstance, so each
 * call constructs a new store, and that store fetches its key pair again in its constructor.
 * Nothing in this class caches the result.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptedPreferenceStoreFactory implements Factory<EncryptedPreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Logger> loggerProvider;

  public EncryptedPreferenceStoreFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EncryptedPreferenceStore get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), loggerProvider.get());
  }

  public static EncryptedPreferenceStoreFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
    return new EncryptedPreferenceStoreFactory(contextProvider, preferencesProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the three values build a store without providers.
   */
  public static EncryptedPreferenceStore newInstance(Context context,
      SharedPreferences preferences, Logger logger) {
    return new EncryptedPreferenceStore(context, preferences, logger);
  }
}
