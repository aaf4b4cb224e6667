// Dagger's name for the factory of RepositoryModule.provideDataRepository, given in this tree as DataSourceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.RequestManager;
import keychain.EncryptedPreferencesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

public final class RepositoryModule_ProvideDataRepositoryFactory {
    private RepositoryModule_ProvideDataRepositoryFactory() {
    }

    public static DataSourceFactory create(RepositoryModule module, Provider<EncryptedPreferencesProvider> provider) {
        return DataSourceFactory.create(module, provider);
    }

    public static RequestManager provideDataRepository(RepositoryModule module, EncryptedPreferencesProvider provider) {
        return DataSourceFactory.provideDataSource(module, provider);
    }
}
