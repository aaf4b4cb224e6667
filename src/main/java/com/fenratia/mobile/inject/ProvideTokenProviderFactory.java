/*
 * Dagger factory for the guest TokenProvider. get() pulls a TokenStore of guest tokens and a
 * TokenRepository of guest reply data from their providers and hands both to
 * NetworkModule3.provideGuestTokenProvider. The TokenStore it takes is the type that
 * ProvideTokenServiceFactory produces.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import com.fenratia.mobile.token.TokenProvider;
import com.fenratia.mobile.token.TokenRepository;
import com.fenratia.mobile.token.TokenReplyData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here as metadata only; reuse of one TokenProvider comes from the
 * component, not from this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideTokenProviderFactory implements Factory<TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken>> {
  private final NetworkModule3 module;

  private final Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider;

  private final Provider<TokenRepository<TokenReplyData.Guest>> tokenSourceProvider;

  public ProvideTokenProviderFactory(NetworkModule3 module,
      Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider,
      Provider<TokenRepository<TokenReplyData.Guest>> tokenSourceProvider) {
    this.module = module;
    this.tokenServiceProvider = tokenServiceProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  /**
   * Resolves both providers on each call, the store first and then the repository.
   */
  @Override
  public TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> get() {
    return provideTokenProvider(module, tokenServiceProvider.get(), tokenSourceProvider.get());
  }

  /**
   * Equivalent to the constructor; the component calls it when wiring the graph.
   */
  public static ProvideTokenProviderFactory create(NetworkModule3 module,
      Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider,
      Provider<TokenRepository<TokenReplyData.Guest>> tokenSourceProvider) {
    return new ProvideTokenProviderFactory(module, tokenServiceProvider, tokenSourceProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException by
   * checkNotNullFromProvides.
   */
  public static TokenProvider<TokenReplyData.Guest, AccessToken.GuestToken> provideTokenProvider(
      NetworkModule3 module, TokenStore<AccessToken.GuestToken> tokenService,
      TokenRepository<TokenReplyData.Guest> tokenSource) {
    return Preconditions.checkNotNullFromProvides(module.provideGuestTokenProvider(tokenService, tokenSource));
  }
}
