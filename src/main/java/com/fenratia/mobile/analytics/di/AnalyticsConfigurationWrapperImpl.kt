/*
 * Adapts the shared configuration store to the Adobe Mobile SDK: writeFile loads an app asset as
 * the SDK configuration, and getUrlContent returns the result of Visitor.appendToURL.
 */
package com.fenratia.mobile.analytics.di

import android.content.Context
import com.adobe.mobile.Config
import com.adobe.mobile.Visitor
import com.fenratia.mobile.commoninterface.AnalyticsConfigStore
import javax.inject.Inject
import timber.log.Timber

@Suppress("SpellCheckingInspection")
class AnalyticsConfigurationWrapperImpl @Inject constructor(val context : Context) : AnalyticsConfigStore {

    init {
        Timber.tag("[MARS]").i( "created : AnalyticsConfigurationWrapperImpl")
    }

    override fun writeFile(fileName: String) {
        // If the asset is missing, open throws before the SDK is called.
        Config.overrideConfigStream(context.assets.open(fileName))
    }

    override fun getUrlContent(url: String): String {
        return Visitor.appendToURL(url)
    }
}
