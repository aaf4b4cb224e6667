/*
 * Supplies one encrypted preferences provider per component, built from the Application, which
 * RepositoryModule's included graph uses to back the keychain store.
 */
package com.fenratia.mobile.inject

import android.app.Application
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import keychain.EncryptedPreferencesProvider

/**
 * Dependency defined relative to the Android context.
 */
@Module
class ContextModule {
    @Singleton
    @Provides
    fun provideAppContextProvider(applicationContext: Application, storage: PreferenceStore): EncryptedPreferencesProvider {
        // Only the application context is passed in, so one shared provider serves every consumer.
        return EncryptedPreferencesProvider(applicationContext)
    }
}
