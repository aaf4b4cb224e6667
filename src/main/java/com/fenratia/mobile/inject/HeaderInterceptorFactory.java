/*
 * Produces an okhttp3 Interceptor by calling NetworkModule3.provideAuthInterceptor with a String,
 * a PreferenceStore and the region and environment-header preferences. get pulls each input from
 * its provider at call time and passes them, with the module, to the static provideInterceptor.
 * HttpInterceptorFactory also yields an Interceptor, and the Named qualifier recorded here is how
 * the component keeps such bindings apart. Singleton reuse is left to the component, since get
 * does not cache.
 */
package com.fenratia.mobile.inject;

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
public final class HeaderInterceptorFactory implements Factory<Interceptor> {
    private final NetworkModule3 module;
    /**
     * A plain String type, so the Named qualifier is what selects which String binding is
     * injected.
     */
    private final Provider<String> stringProvider;
    private final Provider<PreferenceStore> configProvider;
    /**
     * The two preference providers are resolved separately, region first, matching
     * provideAuthInterceptor's parameter order.
     */
    private final Provider<SchwabRegionPreference> regionPreferenceProvider;
    private final Provider<SchwabEnvironmentHeaderPreference> environmentHeaderPreferenceProvider;

    public HeaderInterceptorFactory(NetworkModule3 module, Provider<String> stringProvider, Provider<PreferenceStore> configProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentHeaderPreferenceProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.regionPreferenceProvider = regionPreferenceProvider;
        this.environmentHeaderPreferenceProvider = environmentHeaderPreferenceProvider;
    }

    public static HeaderInterceptorFactory create(NetworkModule3 module, Provider<String> stringProvider, Provider<PreferenceStore> configProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentHeaderPreferenceProvider) {
        return new HeaderInterceptorFactory(module, stringProvider, configProvider, regionPreferenceProvider, environmentHeaderPreferenceProvider);
    }

    /**
     * Forwards the four values unchanged. checkNotNullFromProvides throws NullPointerException if
     * provideAuthInterceptor returns null, so callers never receive a null Interceptor.
     */
    public static Interceptor provideInterceptor(NetworkModule3 instance, String stringString, PreferenceStore config, SchwabRegionPreference schwabRegionPreference, SchwabEnvironmentHeaderPreference schwabEnvironmentHeaderPreference) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(stringString, config, schwabRegionPreference, schwabEnvironmentHeaderPreference));
    }

    @Override
    public Interceptor get() {
        // Arguments are evaluated left to right, so a failure in stringProvider stops the
        // preference providers from being resolved at all.
        return provideInterceptor(module, stringProvider.get(), configProvider.get(), regionPreferenceProvider.get(), environmentHeaderPreferenceProvider.get());
    }
}
