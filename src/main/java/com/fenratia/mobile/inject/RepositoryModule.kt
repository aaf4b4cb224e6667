package com.fenratia.mobile.inject

import com.fenratia.mobile.commoninterface.data.RequestManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import keychain.EncryptedKeychainStore
import keychain.EncryptedPreferencesProvider

/**
 * Repository module backed by the encrypted keychain store
 */
@Module(includes = [ContextModule::class])
class RepositoryModule {

    /**
     * Provide request manager injection
     */
    @Singleton
    @Provides
    fun provideDataRepository(provider: EncryptedPreferencesProvider): RequestManager {

        // Scoped as a singleton, so one EncryptedKeychainStore serves every RequestManager
        // injection and shares its EncryptedPreferencesProvider.
        return EncryptedKeychainStore(
            provider
        )
    }
}
