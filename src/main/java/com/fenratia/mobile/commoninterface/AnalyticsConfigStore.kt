/*
 * Declares tag constants and a store that fetches content by URL and writes a named file.
 */
package com.fenratia.mobile.commoninterface

import java.io.IOException

interface AnalyticsConfigStore {
    companion object {
        const val TAG_CONFIG_WRAPPER = "AnalyticsConfigurationWrapper"

        const val TAG_FIREBASE_INTERCEPTOR = "FirebaseInterceptor"

        const val TAG_CONFIG_WRAPPER_DEBUG = "AnalyticsConfigurationWrapperDebug"

        fun createNoOpStore(): AnalyticsConfigStore {
            return NoOpConfigStore()
        }

        /**
         * Ignores every write and returns an empty string for any URL.
         */
        class NoOpConfigStore : AnalyticsConfigStore {
            override fun writeFile(fileName: String) { }

            override fun getUrlContent(url: String): String {
                return ""
            }
        }
    }

    fun getUrlContent(url: String): String

    @Throws(IOException::class)
    fun writeFile(fileName: String)
}
