/*
 * Builds the external-access TokenProvider from a TokenStore and a TokenRepository through
 * NetworkModule3.provideJfkTokenProvider. The store matches what TokenClockServiceFactory returns
 * and the repository matches what TokenServiceFactory returns. The resulting provider is the input
 * that TokenProviderWrapperFactory and TokenProviderChainFactory take. Every get() call resolves
 * both inputs and calls the module afresh.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.token.TokenRepository;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenProviderFromServiceFactory implements Factory<TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> {
  private final NetworkModule3 component;

  /**
   * Named as a client provider, but it yields the TokenStore passed as the module's first
   * argument.
   */
  private final Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenClientProvider;

  /**
   * Yields the TokenRepository passed as the module's second argument.
   */
  private final Provider<TokenRepository<TokenReplyData.ExternalAccess>> tokenServiceProvider;

  public TokenProviderFromServiceFactory(NetworkModule3 component,
      Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenClientProvider,
      Provider<TokenRepository<TokenReplyData.ExternalAccess>> tokenServiceProvider) {
    this.component = component;
    this.tokenClientProvider = tokenClientProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> get(
      ) {
    // The store provider is asked first, then the repository provider, following Java's
    // left-to-right argument evaluation.
    return provideTokenSource(component, tokenClientProvider.get(), tokenServiceProvider.get());
  }

  public static TokenProviderFromServiceFactory create(NetworkModule3 component,
      Provider<TokenStore<AccessToken.ExternalAccessToken>> tokenClientProvider,
      Provider<TokenRepository<TokenReplyData.ExternalAccess>> tokenServiceProvider) {
    return new TokenProviderFromServiceFactory(component, tokenClientProvider, tokenServiceProvider);
  }

  public static TokenProvider<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> provideTokenSource(
      NetworkModule3 component, TokenStore<AccessToken.ExternalAccessToken> tokenClient,
      TokenRepository<TokenReplyData.ExternalAccess> tokenService) {
    // A null from the module method becomes a NullPointerException here, before the provider
    // reaches any caller.
    return Preconditions.checkNotNullFromProvides(component.provideJfkTokenProvider(tokenClient, tokenService));
  }
}
