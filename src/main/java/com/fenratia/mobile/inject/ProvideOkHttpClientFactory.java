/*
 * Dagger factory that produces an OkHttp Interceptor by resolving five providers and passing their
 * values to NetworkModule3.provideGuestInterceptor. The component either keeps an instance from
 * create() and calls get(), or calls the static method directly with values it has already
 * resolved.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference;
import com.fenratia.mobile.corelib.service.SchwabRegionPreference;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import com.fenratia.mobile.misc.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideOkHttpClientFactory implements Factory<Interceptor> {
  /**
   * Module instance whose provideGuestInterceptor does the actual construction; it is final and
   * never replaced.
   */
  private final NetworkModule3 module;

  private final Provider<String> baseUrlProvider;

  private final Provider<PreferenceStore> requestHeadersProvider;

  private final Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider;

  private final Provider<SchwabRegionPreference> regionPreferenceProvider;

  private final Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider;

  public ProvideOkHttpClientFactory(
      NetworkModule3 module,
      Provider<String> baseUrlProvider,
      Provider<PreferenceStore> requestHeadersProvider,
      Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider,
      Provider<SchwabRegionPreference> regionPreferenceProvider,
      Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.requestHeadersProvider = requestHeadersProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.regionPreferenceProvider = regionPreferenceProvider;
    this.environmentPreferenceProvider = environmentPreferenceProvider;
  }

  /**
   * Calls each provider's get() on every invocation, in argument order, so unscoped dependencies
   * are recreated on each call.
   */
  @Override
  public Interceptor get() {
    return provideOkHttpClient(module, baseUrlProvider.get(), requestHeadersProvider.get(), tokenServiceProvider.get(), regionPreferenceProvider.get(), environmentPreferenceProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory; it is equivalent to the
   * constructor.
   */
  public static ProvideOkHttpClientFactory create(
      NetworkModule3 module,
      Provider<String> baseUrlProvider,
      Provider<PreferenceStore> requestHeadersProvider,
      Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider,
      Provider<SchwabRegionPreference> regionPreferenceProvider,
      Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider) {
    return new ProvideOkHttpClientFactory(module, baseUrlProvider, requestHeadersProvider, tokenServiceProvider, regionPreferenceProvider, environmentPreferenceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null Interceptor never enters the graph.
   */
  public static Interceptor provideOkHttpClient(NetworkModule3 module, String baseUrl, PreferenceStore requestHeaders, TokenStore<AccessToken.GuestToken> tokenService, SchwabRegionPreference regionPreference, SchwabEnvironmentHeaderPreference environmentPreference) {
    return Preconditions.checkNotNullFromProvides(module.provideGuestInterceptor(baseUrl, requestHeaders, tokenService, regionPreference, environmentPreference));
  }
}
