// Dagger's name for the factory of ProviderModule.providePreferenceSource, given in this tree as ApplicationSettingsFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import javax.inject.Provider;
import app.prefs.ContextProvider;

public final class ProviderModule_ProvidePreferenceSourceFactory {
    private ProviderModule_ProvidePreferenceSourceFactory() {
    }

    public static ApplicationSettingsFactory create(ProviderModule moduleInstance, Provider<Application> applicationProvider) {
        return ApplicationSettingsFactory.create(moduleInstance, applicationProvider);
    }

    public static ContextProvider providePreferenceSource(ProviderModule moduleInstance, Application application) {
        return ApplicationSettingsFactory.provideApplicationSettings(moduleInstance, application);
    }
}
