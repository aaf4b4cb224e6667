/*
 * Maps named environments to a config setting and a header value, and picks the header value to
 * send. The key and the default SharedPreferences are looked up again on every access, so
 * saveHeader and resolveHeaderValue always share one entry, and SchwabRegionPreference also calls
 * resolveHeaderValue.
 */
package com.fenratia.mobile.corelib.service

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.fenratia.mobile.commonandroid.R as AppResources
import com.fenratia.mobile.corelib.common.VersionInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves and persists the environment header value.
 *
 * Either VersionInfo flag forces PREPROD or PROD; otherwise the stored
 * preference is used, falling back to PROD.
 */
@Singleton
class SchwabEnvironmentHeaderPreference @Inject constructor(
    private val appContext: Context
) {
    private val environmentPrefKey: String
        get() = appContext.getString(AppResources.string.schwabEnvPref)

    private val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * PVS reuses QA's value, so a resolved header cannot tell the two apart.
     */
    enum class Environment(val configSetting: String, val value: String) {
        PROD("3", ""),
        PREPROD("5", "MOBILETESTFLIGHT"),
        QA("2", "QA"),
        DEV("1", "DEV"),
        PVS("4", QA.value),
        DEV01("6", "DEV01"),
        QAE01("8", "QAE01"),
        SIT01("7", "SIT01"),
        PRE01("10", "PRE01"),
        PTE01("9", "PTE01")
    }

    fun resolveHeaderValue(): String =
        when {
            // Tested before isLoaded, so PREPROD wins when both flags are set.
            VersionInfo.getInstance().isEnabled -> Environment.PREPROD.value
            VersionInfo.getInstance().isLoaded -> Environment.PROD.value
            else -> defaultPreferences.getString(environmentPrefKey, Environment.PROD.value)
                ?: Environment.PROD.value
        }

    /**
     * Stores any string unchecked, so resolveHeaderValue may return a value matching no
     * Environment, and the saved value only counts while neither VersionInfo flag is set.
     */
    fun saveHeader(header: String) {
        defaultPreferences.edit {
            putString(environmentPrefKey, header)
        }
    }
}
