// Dagger's name for the factory of ContextModule.provideAppContextProvider, given in this tree as CoreServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import javax.inject.Provider;
import com.fenratia.mobile.commoninterface.data.PreferenceStore;
import keychain.EncryptedPreferencesProvider;

public final class ContextModule_ProvideAppContextProviderFactory {
    private ContextModule_ProvideAppContextProviderFactory() {
    }

    public static CoreServiceFactory create(ContextModule moduleInstance, Provider<Application> applicationProvider, Provider<PreferenceStore> dataProvider) {
        return CoreServiceFactory.create(moduleInstance, applicationProvider, dataProvider);
    }

    public static EncryptedPreferencesProvider provideAppContextProvider(ContextModule moduleInstance, Application application, PreferenceStore data) {
        return CoreServiceFactory.provideCoreService(moduleInstance, application, data);
    }
}
