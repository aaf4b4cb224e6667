/*
 * Supplies a ContextProvider by giving the Application to ProviderModule.providePreferenceSource
 * and throwing NullPointerException when that call returns null.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import javax.inject.Provider;

import app.prefs.ContextProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ApplicationSettingsFactory implements dagger.internal.Factory<ContextProvider> {
    private final ProviderModule moduleInstance;

    private final Provider<Application> applicationProvider;

    public ApplicationSettingsFactory(ProviderModule moduleInstance,
            Provider<Application> applicationProvider) {
        this.moduleInstance = moduleInstance;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call asks the Application provider again and reruns the module method; this class
     * stores no result, so reuse of one ContextProvider relies on the component's caching of this
     * Singleton-scoped binding.
     */
    @Override
    public ContextProvider get() {
        return provideApplicationSettings(moduleInstance, applicationProvider.get());
    }

    public static ContextProvider provideApplicationSettings(ProviderModule moduleInstance,
            Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.providePreferenceSource(application));
    }

    /**
     * Equivalent to the constructor; stores both arguments and invokes neither until get.
     */
    public static ApplicationSettingsFactory create(ProviderModule moduleInstance,
            Provider<Application> applicationProvider) {
        return new ApplicationSettingsFactory(moduleInstance, applicationProvider);
    }
}
