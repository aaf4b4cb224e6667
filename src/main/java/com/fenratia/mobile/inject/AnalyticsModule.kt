/*
 * Binds ResourceStrings to an anonymous object that looks up each id in the application's
 * resources on every call, so an unknown id fails the way Resources.getString does.
 */
package com.fenratia.mobile.inject

import android.app.Application
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import dagger.Module
import dagger.Provides

/** Provides string resource lookups backed by the application's `Resources`. */
@Module
class AnalyticsModule {

    @Provides
    fun provideResourceStringProvider(application: Application): ResourceStrings =
        object : ResourceStrings {
            override fun getString(resId: Int): String = application.resources.getString(resId)
        }
}
