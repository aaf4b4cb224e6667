/*
 * Builds the TokenRefreshInterceptor for external access by passing a TokenProvider and a
 * TokenRefreshAuthenticator of the same type pair to NetworkModule3.provideJfkRefreshInterceptor.
 * Those inputs are the types that TokenProviderFromServiceFactory and TokenProviderWrapperFactory
 * produce, so this binding depends on both. get() stores nothing; each call resolves both
 * providers and calls the module again.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenRefreshInterceptor;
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
public final class TokenProviderChainFactory implements Factory<TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> {
  private final NetworkModule3 component;

  private final Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider;

  /**
   * Despite its name, this yields a TokenRefreshAuthenticator, which the module takes as its
   * second argument.
   */
  private final Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenSourceProvider;

  public TokenProviderChainFactory(NetworkModule3 component,
      Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider,
      Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenSourceProvider) {
    this.component = component;
    this.tokenProvider = tokenProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> get(
      ) {
    // Java evaluates arguments left to right, so the TokenProvider is resolved before the
    // authenticator, and an exception from either stops the module call.
    return provideChainedTokenSource(component, tokenProvider.get(), tokenSourceProvider.get());
  }

  public static TokenProviderChainFactory create(NetworkModule3 component,
      Provider<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProvider,
      Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenSourceProvider) {
    return new TokenProviderChainFactory(component, tokenProvider, tokenSourceProvider);
  }

  public static TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> provideChainedTokenSource(
      NetworkModule3 component,
      TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenProvider,
      TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenSource) {
    // Static, so callers can build the interceptor from arguments they have already resolved; a
    // null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.provideJfkRefreshInterceptor(tokenProvider, tokenSource));
  }
}
