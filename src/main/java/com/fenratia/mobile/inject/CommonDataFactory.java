/*
 * Dagger factory that builds a NetworkClient2 from eight provided dependencies: a config, one
 * interceptor, a SwapJfkUrlInterceptor, connectivity status, a NetworkCallInterceptor, a
 * TokenRefreshAuthenticator, an interceptor list and a TokenRefreshInterceptor. get resolves all
 * eight providers on each call and passes the values, with the module instance, through the static
 * provideCommonData to NetworkModule3.provideJfkNetwork. The Named qualifier and Singleton scope
 * annotations are recorded as metadata only; this class itself caches nothing.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.network.ConnectivityStatus;
import com.fenratia.mobile.network.NetworkCallInterceptor;
import com.fenratia.mobile.token.TokenRefreshAuthenticator;
import com.fenratia.mobile.token.TokenRefreshInterceptor;
import com.fenratia.mobile.token.TokenReplyData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CommonDataFactory implements Factory<NetworkClient2> {
  /**
   * Module instance held directly, not through a provider; its provideJfkNetwork method performs
   * the actual construction.
   */
  private final NetworkModule3 component;

  private final Provider<NetworkClient2.Config> configProvider;

  /**
   * Supplies a single okhttp3 Interceptor, separate from the list that interceptorsProvider
   * supplies.
   */
  private final Provider<okhttp3.Interceptor> clientProvider;

  private final Provider<SwapJfkUrlInterceptor> dependencyProvider;

  private final Provider<ConnectivityStatus> networkProvider;

  private final Provider<NetworkCallInterceptor> requestProvider;

  /**
   * Typed with the same ExternalAccess reply and ExternalAccessToken pair as tokenProviderB, so
   * the authenticator and the interceptor work on one token type.
   */
  private final Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderA;

  /**
   * A whole list of interceptors, passed on alongside the single interceptor from clientProvider.
   */
  private final Provider<List<okhttp3.Interceptor>> interceptorsProvider;

  private final Provider<TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderB;

  public CommonDataFactory(
      NetworkModule3 component,
      Provider<NetworkClient2.Config> configProvider,
      Provider<okhttp3.Interceptor> clientProvider,
      Provider<SwapJfkUrlInterceptor> dependencyProvider,
      Provider<ConnectivityStatus> networkProvider,
      Provider<NetworkCallInterceptor> requestProvider,
      Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderA,
      Provider<List<okhttp3.Interceptor>> interceptorsProvider,
      Provider<TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderB) {
    this.component = component;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.dependencyProvider = dependencyProvider;
    this.networkProvider = networkProvider;
    this.requestProvider = requestProvider;
    this.tokenProviderA = tokenProviderA;
    this.interceptorsProvider = interceptorsProvider;
    this.tokenProviderB = tokenProviderB;
  }

  @Override
  public NetworkClient2 get() {
    // Java evaluates arguments left to right, so providers resolve in declaration order; if any
    // provider throws, provideJfkNetwork is never called.
    return provideCommonData(component, configProvider.get(), clientProvider.get(), dependencyProvider.get(), networkProvider.get(), requestProvider.get(), tokenProviderA.get(), interceptorsProvider.get(), tokenProviderB.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CommonDataFactory create(NetworkModule3 component,
      Provider<NetworkClient2.Config> configProvider,
      Provider<okhttp3.Interceptor> clientProvider,
      Provider<SwapJfkUrlInterceptor> dependencyProvider,
      Provider<ConnectivityStatus> networkProvider,
      Provider<NetworkCallInterceptor> requestProvider,
      Provider<TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderA,
      Provider<List<okhttp3.Interceptor>> interceptorsProvider,
      Provider<TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken>> tokenProviderB) {
    return new CommonDataFactory(component, configProvider, clientProvider, dependencyProvider, networkProvider, requestProvider, tokenProviderA, interceptorsProvider, tokenProviderB);
  }

  /**
   * Accepts already-resolved values, so it can be called without any providers; the argument order
   * must match provideJfkNetwork's parameters one for one.
   */
  public static NetworkClient2 provideCommonData(NetworkModule3 component,
      NetworkClient2.Config config, okhttp3.Interceptor client, SwapJfkUrlInterceptor dependency,
      ConnectivityStatus network, NetworkCallInterceptor request,
      TokenRefreshAuthenticator<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenA,
      List<okhttp3.Interceptor> interceptors,
      TokenRefreshInterceptor<TokenReplyData.ExternalAccess, AccessToken.ExternalAccessToken> tokenB) {
    // Throws if provideJfkNetwork returns null, so this factory never hands out a null
    // NetworkClient2.
    return Preconditions.checkNotNullFromProvides(component.provideJfkNetwork(config, client, dependency, network, request, tokenA, interceptors, tokenB));
  }
}
