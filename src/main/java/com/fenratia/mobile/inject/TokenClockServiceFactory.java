/*
 * Produces the TokenStore for external access tokens by resolving a Clock and passing it to
 * NetworkModule3.provideJfkTokenManager. The result is the TokenStore type that
 * TokenProviderFromServiceFactory takes.
 */
package com.fenratia.mobile.inject;

import java.time.Clock;

import javax.inject.Provider;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() itself caches nothing, so any single-instance behavior comes from how the component wraps
 * this factory, not from this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenClockServiceFactory implements Factory<TokenStore<AccessToken.ExternalAccessToken>> {
  private final NetworkModule3 component;

  private final Provider<Clock> clockProvider;

  public TokenClockServiceFactory(NetworkModule3 component, Provider<Clock> clockProvider) {
    this.component = component;
    this.clockProvider = clockProvider;
  }

  @Override
  public TokenStore<AccessToken.ExternalAccessToken> get() {
    return provideTokenClient(component, clockProvider.get());
  }

  public static TokenClockServiceFactory create(NetworkModule3 component,
      Provider<Clock> clockProvider) {
    return new TokenClockServiceFactory(component, clockProvider);
  }

  public static TokenStore<AccessToken.ExternalAccessToken> provideTokenClient(NetworkModule3 component,
      Clock clockService) {
    // A null return from provideJfkTokenManager throws a NullPointerException here, at provision
    // time, instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(component.provideJfkTokenManager(clockService));
  }
}
