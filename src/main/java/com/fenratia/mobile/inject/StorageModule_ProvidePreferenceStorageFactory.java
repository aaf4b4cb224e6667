// Dagger's name for the factory of StorageModule.providePreferenceStorage, given in this tree as DataRepositoryFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import javax.inject.Provider;
import app.prefs.ContextProvider;
import com.fenratia.mobile.commoninterface.data.PreferenceStore;

public final class StorageModule_ProvidePreferenceStorageFactory {
    private StorageModule_ProvidePreferenceStorageFactory() {
    }

    public static DataRepositoryFactory create(StorageModule moduleInstance, Provider<ContextProvider> repositoryProvider) {
        return DataRepositoryFactory.create(moduleInstance, repositoryProvider);
    }

    public static PreferenceStore providePreferenceStorage(StorageModule moduleInstance, ContextProvider repository) {
        return DataRepositoryFactory.provideDataRepository(moduleInstance, repository);
    }
}
