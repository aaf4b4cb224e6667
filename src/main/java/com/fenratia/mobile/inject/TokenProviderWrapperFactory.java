/*
 * Turns the external-access TokenProvider into a TokenRefreshAuthenticator of the same type pair
 * through NetworkModule3.provideJfkAuthenticator. Its output is the authenticator argument that
 * TokenProviderChainFactory needs. It mirrors CachedBrokerageTokenFactory, which does the same for
 * the guest pair through a different module method.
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

/**
 * The scope and qualifier annotations are metadata only; the empty qualifier list means this
 * binding is unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenProviderWrapperFactory implements Factory<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> {
  private final NetworkModule3 component;

  private final Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider;

  public TokenProviderWrapperFactory(NetworkModule3 component,
      Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider) {
    this.component = component;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> get(
      ) {
    // No caching here: each call looks up the TokenProvider again and invokes the module method.
    return provideTokenWrapper(component, tokenProvider.get());
  }

  public static TokenProviderWrapperFactory create(NetworkModule3 component,
      Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider) {
    return new TokenProviderWrapperFactory(component, tokenProvider);
  }

  public static TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> provideTokenWrapper(
      NetworkModule3 component,
      TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenProvider) {
    // Public and static, so callers may pass an already resolved TokenProvider; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.provideJfkAuthenticator(tokenProvider));
  }
}
