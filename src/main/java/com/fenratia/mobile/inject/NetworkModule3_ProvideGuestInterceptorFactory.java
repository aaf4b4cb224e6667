// Dagger's name for the factory of NetworkModule3.provideGuestInterceptor, given in this tree as ProvideOkHttpClientFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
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

/**
 * Lets a caller that uses the name of NetworkModule3's provideGuestInterceptor reach
 * ProvideOkHttpClientFactory, forwarding both calls unchanged.
 */
public final class NetworkModule3_ProvideGuestInterceptorFactory {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private NetworkModule3_ProvideGuestInterceptorFactory() {
    }

    /**
     * Forwards the module and five Provider handles to ProvideOkHttpClientFactory.create in order
     * without calling any of them; the token store provider is typed to AccessToken.GuestToken, so
     * only a guest token store fits this slot.
     */
    public static ProvideOkHttpClientFactory create(NetworkModule3 module, Provider<String> baseUrlProvider, Provider<PreferenceStore> requestHeadersProvider, Provider<TokenStore<AccessToken.GuestToken>> tokenServiceProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider) {
        return ProvideOkHttpClientFactory.create(module, baseUrlProvider, requestHeadersProvider, tokenServiceProvider, regionPreferenceProvider, environmentPreferenceProvider);
    }

    /**
     * The result is an okhttp3.Interceptor, as typed, even though the callee is named
     * provideOkHttpClient; baseUrl, requestHeaders (a PreferenceStore), the guest token store and
     * the two header preferences go through in the order received.
     */
    public static Interceptor provideGuestInterceptor(NetworkModule3 module, String baseUrl, PreferenceStore requestHeaders, TokenStore<AccessToken.GuestToken> tokenService, SchwabRegionPreference regionPreference, SchwabEnvironmentHeaderPreference environmentPreference) {
        return ProvideOkHttpClientFactory.provideOkHttpClient(module, baseUrl, requestHeaders, tokenService, regionPreference, environmentPreference);
    }
}
