/*
 * Builds an EncryptedPreferencesProvider by passing an Application and a PreferenceStore to
 * ContextModule.provideAppContextProvider, failing fast if that method returns null. Inputs are
 * pulled from their providers only when get is called.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import javax.inject.Provider;

import com.fenratia.mobile.commoninterface.data.PreferenceStore;
import keychain.EncryptedPreferencesProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CoreServiceFactory implements dagger.internal.Factory<EncryptedPreferencesProvider> {
    private final ContextModule moduleInstance;

    private final Provider<Application> applicationProvider;

    private final Provider<PreferenceStore> dataProvider;

    public CoreServiceFactory(ContextModule moduleInstance, Provider<Application> applicationProvider,
            Provider<PreferenceStore> dataProvider) {
        this.moduleInstance = moduleInstance;
        this.applicationProvider = applicationProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Java evaluates arguments left to right, so the Application provider is asked before the
     * PreferenceStore provider; each get repeats both lookups and the module call, with no caching
     * in this class.
     */
    @Override
    public EncryptedPreferencesProvider get() {
        return provideCoreService(moduleInstance, applicationProvider.get(), dataProvider.get());
    }

    /**
     * Lets callers with ready instances skip the providers; a null result from the module throws
     * NullPointerException.
     */
    public static EncryptedPreferencesProvider provideCoreService(ContextModule moduleInstance,
            Application application, PreferenceStore data) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideAppContextProvider(application, data));
    }

    public static CoreServiceFactory create(ContextModule moduleInstance,
            Provider<Application> applicationProvider, Provider<PreferenceStore> dataProvider) {
        return new CoreServiceFactory(moduleInstance, applicationProvider, dataProvider);
    }
}
