/*
 * Resolves the auth service base URL. A developer server from EnvironmentConfig takes priority.
 * Otherwise a code stored in the default shared preferences is mapped to one of the fixed
 * environment URLs, and PROD is the fallback.
 */
package com.fenratia.mobile.corelib.service

import android.content.Context
import androidx.preference.PreferenceManager
import com.fenratia.mobile.common.EnvironmentConfig
import com.fenratia.mobile.commonandroid.R

object AuthServiceManager {
    private enum class Environment(val url: String) {
        NON_PROD("https://mobile-authservice-qa.dev.brokeragetech.example/"),
        PROD("https://mobile-authservice.brokerage.example/"),
        DEV01("https://mobile-authservice-dev01.dev.brokeragetech.example/"),
        SIT01("https://mobile-authservice-sit01.dev.brokeragetech.example/"),
        QAE01("https://mobile-authservice-qae01.dev.brokeragetech.example/"),
        PRE01("https://mobile-authservice-pre01.dev.brokeragetech.example/"),
        PTE01("https://mobile-authservice-pte01.dev.brokeragetech.example/"),
    }

    fun getAuthServiceUrl(context: Context): String {
        // A non-null developer server gets a trailing slash, matching the slash that ends every
        // enum URL, and the preference is not read.
        EnvironmentConfig.developerServer(context)?.let { return "$it/" }
        val mom = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(context.getString(R.string.momPref), "")

        // A missing or empty preference value falls back to PROD.
        if (mom.isNullOrEmpty()) {
            return getDefaultUrl()
        }

        return resolveUrl(mom)
    }

    private fun getDefaultUrl() = Environment.PROD.url

    private fun resolveUrl(mom: String): String {
        // The codes are matched as strings. For example, "7" gives SIT01, while "3", "5" and any
        // unlisted code give PROD.
        return when (mom) {
            "1", "2", "4" -> Environment.NON_PROD.url
            "6" -> Environment.DEV01.url
            "7" -> Environment.SIT01.url
            "8" -> Environment.QAE01.url
            "9" -> Environment.PTE01.url
            "10" -> Environment.PRE01.url
            "3", "5" -> Environment.PROD.url
            else -> Environment.PROD.url
        }
    }
}
