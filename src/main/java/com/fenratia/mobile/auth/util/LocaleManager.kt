/*
 * Stores the chosen app language through AppCompat's per-app locale API and builds a Context whose
 * configuration follows that stored locale. Building the Context also updates the JVM default
 * Locale as a side effect.
 */
package com.fenratia.mobile.auth.util

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

internal object LocaleManager {
    fun setAppLanguage(newLanguage: String) {
        val appLocale: LocaleListCompat =
            LocaleListCompat.forLanguageTags(newLanguage)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    internal fun createLocalizedContext(context: Context): Context {
        val languagesList = AppCompatDelegate.getApplicationLocales()
        val localeTag = languagesList.toLanguageTags()

        // With no stored app locale, the original context is returned and the default Locale is
        // left unchanged.
        if (localeTag.isEmpty()) return context

        val locale = Locale.forLanguageTag(localeTag)
        Locale.setDefault(locale)

        // Create a new configuration specific to the locale
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Layout direction follows the locale, so a right-to-left language flips layouts in the
        // returned context.
        config.setLayoutDirection(locale)

        // Return the new context
        return context.createConfigurationContext(config)
    }
}
