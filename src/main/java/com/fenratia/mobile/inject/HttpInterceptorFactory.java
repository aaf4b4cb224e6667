/*
 * Produces an okhttp3 Interceptor through NetworkModule3.provideEatInterceptor, using the same
 * inputs as HeaderInterceptorFactory plus an EditableAccountSession. get resolves every provider
 * on each call and passes the values to the static provideInterceptor, which rejects a null
 * result. Because both factories yield Interceptor, the component tells them apart with the Named
 * qualifier recorded here, and it handles Singleton reuse, since get does not cache.
 */
package com.fenratia.mobile.inject;

import app.account.EditableAccountSession;

import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference;
import com.fenratia.mobile.corelib.service.SchwabRegionPreference;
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
public final class HttpInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule3 module;
    private final Provider<String> stringProvider;
    private final Provider<PreferenceStore> configProvider;
    /**
     * Holds the one input HeaderInterceptorFactory lacks. Its value goes third in
     * provideEatInterceptor's argument list, between config and the region preference.
     */
    private final Provider<EditableAccountSession> handlerProvider;
    private final Provider<SchwabRegionPreference> regionPreferenceProvider;
    /**
     * Same type as HeaderInterceptorFactory's environmentHeaderPreferenceProvider, though the
     * field name differs.
     */
    private final Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider;

    public HttpInterceptorFactory(NetworkModule3 module, Provider<String> stringProvider, Provider<PreferenceStore> configProvider, Provider<EditableAccountSession> handlerProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
        this.regionPreferenceProvider = regionPreferenceProvider;
        this.environmentPreferenceProvider = environmentPreferenceProvider;
    }

    public static HttpInterceptorFactory create(NetworkModule3 module, Provider<String> stringProvider, Provider<PreferenceStore> configProvider, Provider<EditableAccountSession> handlerProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider) {
        return new HttpInterceptorFactory(module, stringProvider, configProvider, handlerProvider, regionPreferenceProvider, environmentPreferenceProvider);
    }

    /**
     * Passes the five values through unchanged. A null from provideEatInterceptor becomes a
     * NullPointerException rather than a null Interceptor.
     */
    public static Interceptor provideInterceptor(NetworkModule3 instance, String stringString, PreferenceStore config, EditableAccountSession sessionHandler, SchwabRegionPreference schwabRegionPreference, SchwabEnvironmentHeaderPreference schwabEnvironmentHeaderPreference) {
        return Preconditions.checkNotNullFromProvides(instance.provideEatInterceptor(stringString, config, sessionHandler, schwabRegionPreference, schwabEnvironmentHeaderPreference));
    }

    @Override
    public Interceptor get() {
        // Providers run left to right in field order. An exception in one leaves the later ones
        // unresolved and provideEatInterceptor uncalled.
        return provideInterceptor(module, stringProvider.get(), configProvider.get(), handlerProvider.get(), regionPreferenceProvider.get(), environmentPreferenceProvider.get());
    }
}
