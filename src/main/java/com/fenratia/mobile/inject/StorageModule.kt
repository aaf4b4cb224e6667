/*
 * Binds the PreferenceStore interface to the app.prefs store, built over the ContextProvider from
 * the included ProviderModule.
 */
package com.fenratia.mobile.inject

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import dagger.Module
import dagger.Provides
import app.prefs.ContextProvider
import app.prefs.PreferenceStore as DefaultPreferenceStore

/**
 * Storage module for the preference store
 */
@Module(includes = [ProviderModule::class])
class StorageModule {

    /**
     * Provide preference store injection
     */
    @Provides
    fun providePreferenceStorage(provider: ContextProvider): PreferenceStore {

        // Without @Singleton, each injection gets a new store, but all share the one singleton
        // ContextProvider.
        return DefaultPreferenceStore(
            provider
        )
    }
}
