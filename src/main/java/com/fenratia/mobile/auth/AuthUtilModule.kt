/*
 * Builds one singleton-scoped AnalyticsUtils from the AuthComponent2 that the graph supplies.
 */
package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.util.AnalyticsUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AuthUtilModule {

    @Singleton
    @Provides
    fun provideAuthUtil(rootComponent: AuthComponent2): AnalyticsUtils =
        AnalyticsUtils(rootComponent)
}
