package com.fenratia.mobile.inject

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.prefs.ContextProvider

/**
 * Provider module that holds application context.
 */
@Module
class ProviderModule {

    /**
     * Provide context provider injection
     */
    @Singleton
    @Provides
    fun providePreferenceSource(applicationContext: Application): ContextProvider {
        // One ContextProvider per graph, always holding the application context.
        return ContextProvider(applicationContext)
    }
}
