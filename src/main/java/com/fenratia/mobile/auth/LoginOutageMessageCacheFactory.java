/*
 * Dagger factory that builds a LoginOutageMessageCache from a PreferenceStore and a java.time
 * Clock, both taken from providers when get runs. Because the clock is injected, the cache reads
 * time from whichever Clock the graph binds.
 */
package com.fenratia.mobile.auth;

import com.fenratia.mobile.commoninterface.data.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoginOutageMessageCacheFactory implements Factory<LoginOutageMessageCache> {
  private final Provider<PreferenceStore> storageProvider;

  private final Provider<Clock> clockProvider;

  public LoginOutageMessageCacheFactory(Provider<PreferenceStore> storageProvider,
      Provider<Clock> clockProvider) {
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LoginOutageMessageCache get() {
    // Fetches both dependencies and constructs a new cache on every call; this factory keeps none.
    return newInstance(storageProvider.get(), clockProvider.get());
  }

  public static LoginOutageMessageCacheFactory create(Provider<PreferenceStore> storageProvider,
      Provider<Clock> clockProvider) {
    return new LoginOutageMessageCacheFactory(storageProvider, clockProvider);
  }

  /**
   * Lets a caller that already holds the store and clock build the cache directly, in constructor
   * order.
   */
  public static LoginOutageMessageCache newInstance(PreferenceStore storage, Clock clock) {
    return new LoginOutageMessageCache(storage, clock);
  }
}
