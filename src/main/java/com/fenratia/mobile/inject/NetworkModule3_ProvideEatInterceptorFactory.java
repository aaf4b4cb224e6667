// Dagger's name for the factory of NetworkModule3.provideEatInterceptor, given in this tree as HttpInterceptorFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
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

/**
 * Maps both calls for NetworkModule3's provideEatInterceptor onto HttpInterceptorFactory, whose
 * method names differ, without adding any logic.
 */
public final class NetworkModule3_ProvideEatInterceptorFactory {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private NetworkModule3_ProvideEatInterceptorFactory() {
    }

    /**
     * Passes the module and five Provider handles to HttpInterceptorFactory.create unchanged and
     * in order; handlerProvider supplies the EditableAccountSession, and none of the providers is
     * called here.
     */
    public static HttpInterceptorFactory create(NetworkModule3 module, Provider<String> stringProvider, Provider<PreferenceStore> configProvider, Provider<EditableAccountSession> handlerProvider, Provider<SchwabRegionPreference> regionPreferenceProvider, Provider<SchwabEnvironmentHeaderPreference> environmentPreferenceProvider) {
        return HttpInterceptorFactory.create(module, stringProvider, configProvider, handlerProvider, regionPreferenceProvider, environmentPreferenceProvider);
    }

    /**
     * Returns the okhttp3.Interceptor that HttpInterceptorFactory.provideInterceptor builds from
     * resolved values: the string, the PreferenceStore, the session from sessionHandler, then the
     * region and environment header preferences, in the same order that create takes their
     * providers.
     */
    public static Interceptor provideEatInterceptor(NetworkModule3 instance, String stringString, PreferenceStore config, EditableAccountSession sessionHandler, SchwabRegionPreference schwabRegionPreference, SchwabEnvironmentHeaderPreference schwabEnvironmentHeaderPreference) {
        return HttpInterceptorFactory.provideInterceptor(instance, stringString, config, sessionHandler, schwabRegionPreference, schwabEnvironmentHeaderPreference);
    }
}
