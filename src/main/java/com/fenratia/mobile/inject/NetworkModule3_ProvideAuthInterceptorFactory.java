// Dagger's name for the factory of NetworkModule3.provideAuthInterceptor, given in this tree as HeaderInterceptorFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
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

public final class NetworkModule3_ProvideAuthInterceptorFactory {
    private NetworkModule3_ProvideAuthInterceptorFactory() {
    }

    public static HeaderInterceptorFactory create(NetworkModule3 module, Provider<String> stringProvider, Provider<PreferenceStore> configProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentHeaderPreferenceProvider) {
        return HeaderInterceptorFactory.create(module, stringProvider, configProvider, regionPreferenceProvider, environmentHeaderPreferenceProvider);
    }

    public static Interceptor provideAuthInterceptor(NetworkModule3 instance, String stringString, PreferenceStore config, SchwabRegionPreference schwabRegionPreference, SchwabEnvironmentHeaderPreference schwabEnvironmentHeaderPreference) {
        return HeaderInterceptorFactory.provideInterceptor(instance, stringString, config, schwabRegionPreference, schwabEnvironmentHeaderPreference);
    }
}
