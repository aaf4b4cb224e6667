/*
 * Turns a ContextProvider into a PreferenceStore through StorageModule.providePreferenceStorage.
 * The scope metadata names no scope, so this binding is unscoped and each request reruns the
 * module method.
 */
package com.fenratia.mobile.inject;

import javax.inject.Provider;

import app.prefs.ContextProvider;
import com.fenratia.mobile.commoninterface.data.PreferenceStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DataRepositoryFactory implements dagger.internal.Factory<PreferenceStore> {
    private final StorageModule moduleInstance;

    private final Provider<ContextProvider> repositoryProvider;

    public DataRepositoryFactory(StorageModule moduleInstance,
            Provider<ContextProvider> repositoryProvider) {
        this.moduleInstance = moduleInstance;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Asks the ContextProvider provider on every call; that provider's own scoping decides whether
     * the same ContextProvider is reused.
     */
    @Override
    public PreferenceStore get() {
        return provideDataRepository(moduleInstance, repositoryProvider.get());
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static PreferenceStore provideDataRepository(StorageModule moduleInstance,
            ContextProvider repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.providePreferenceStorage(repository));
    }

    public static DataRepositoryFactory create(StorageModule moduleInstance,
            Provider<ContextProvider> repositoryProvider) {
        return new DataRepositoryFactory(moduleInstance, repositoryProvider);
    }
}
