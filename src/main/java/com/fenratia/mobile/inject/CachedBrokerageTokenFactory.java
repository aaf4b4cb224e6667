/*
 * Builds the guest-type TokenRefreshAuthenticator by resolving a guest TokenProvider and passing
 * it to NetworkModule3.provideGuestAuthenticator. get() keeps no instance of its own; the
 * singleton scope it records is applied by the component that uses this factory.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.corelib.service.token.AccessToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CachedBrokerageTokenFactory implements Factory<TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken>> {
  private final NetworkModule3 component;

  private final Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> brokerageTokenProvider;

  public CachedBrokerageTokenFactory(NetworkModule3 component,
      Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> brokerageTokenProvider) {
    this.component = component;
    this.brokerageTokenProvider = brokerageTokenProvider;
  }

  @Override
  public TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> get(
      ) {
    // Resolves the provider on every call, so each module call is preceded by a fresh
    // TokenProvider lookup.
    return provideBrokerageToken(component, brokerageTokenProvider.get());
  }

  public static CachedBrokerageTokenFactory create(NetworkModule3 component,
      Provider<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> brokerageTokenProvider) {
    return new CachedBrokerageTokenFactory(component, brokerageTokenProvider);
  }

  /**
   * The static form lets callers build the authenticator without a Factory instance; a null return
   * from the module method fails here with a NullPointerException rather than reaching consumers.
   */
  public static TokenRefreshAuthenticator<TokenReplyData.Guest, AccessToken.GuestToken> provideBrokerageToken(
      NetworkModule3 component,
      TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> brokerageTokenProvider) {
    return Preconditions.checkNotNullFromProvides(component.provideGuestAuthenticator(brokerageTokenProvider));
  }
}
