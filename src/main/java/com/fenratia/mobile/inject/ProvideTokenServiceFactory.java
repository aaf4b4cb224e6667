/*
 * Dagger factory that turns a Clock into the guest-token TokenStore by calling
 * NetworkModule3.provideGuestTokenManager. The resulting store is the input type of the
 * token-provider and interceptor factories.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideTokenServiceFactory implements Factory<TokenStore<AccessToken.GuestToken>> {
  private final NetworkModule3 module;

  private final Provider<Clock> clockProvider;

  public ProvideTokenServiceFactory(NetworkModule3 module, Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  /**
   * Fetches the Clock again on each call; any caching of the store depends on the component
   * applying the Singleton scope.
   */
  @Override
  public TokenStore<AccessToken.GuestToken> get() {
    return provideTokenService(module, clockProvider.get());
  }

  public static ProvideTokenServiceFactory create(NetworkModule3 module,
      Provider<Clock> clockProvider) {
    return new ProvideTokenServiceFactory(module, clockProvider);
  }

  /**
   * A null store from the module triggers NullPointerException here.
   */
  public static TokenStore<AccessToken.GuestToken> provideTokenService(NetworkModule3 module,
      Clock clock) {
    return Preconditions.checkNotNullFromProvides(module.provideGuestTokenManager(clock));
  }
}
