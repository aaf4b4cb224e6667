package com.fenratia.mobile.inject

import com.fenratia.mobile.cache.CacheBounds
import dagger.Module
import dagger.Provides
import java.time.Clock
import javax.inject.Singleton

/**
 * Cache module that provides cache injection
 */
@Module
class CacheModule {

    /**
     * Provide cache injection
     */
    @Singleton
    @Provides
    fun provideCache(): CacheBounds {
        // One shared CacheBounds for the whole graph; changing these arguments affects every
        // consumer.
        return CacheBounds(120, 100)
    }

    /**
     * Provider for clock injection.
     */
    @Singleton
    @Provides
    fun provideClock(): Clock {
        // System UTC clock, so read times do not depend on the device time zone.
        return Clock.systemUTC()
    }
}
