/*
 * Picks the login region and the region sent with the environment header, under the same
 * VersionInfo override. resolveRegion reads the saved preference, while resolveHeaderRegion
 * ignores it and works from SchwabEnvironmentHeaderPreference, so saveRegion changes only
 * resolveRegion.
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
 * Resolves and persists the login region value.
 *
 * Either VersionInfo flag forces [Region.NONE].
 */
@Singleton
class SchwabRegionPreference @Inject constructor(
    private val appContext: Context,
    private val environmentHeaderPreference: SchwabEnvironmentHeaderPreference
) {
    private val regionPrefKey: String
        get() = appContext.getString(AppResources.string.loginRegionPref)

    private val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * DEV reuses QA's value, so both resolve to TUP.
     */
    enum class Region(val configSetting: String, val value: String) {
        QA("2", "TUP"),
        DEV("1", QA.value),
        NONE("", "")
    }

    fun resolveRegion(): String =
        if (VersionInfo.getInstance().isLoaded || VersionInfo.getInstance().isEnabled) {
            Region.NONE.value
        } else {
            defaultPreferences.getString(regionPrefKey, Region.NONE.value) ?: Region.NONE.value
        }

    /**
     * Flags are tested first, so resolveHeaderValue is not called when either is set; otherwise an
     * environment resolved as SIT01 gives HEN, and any other, including a stored PROD, gives TUP.
     */
    fun resolveHeaderRegion(): String =
        if (VersionInfo.getInstance().isLoaded || VersionInfo.getInstance().isEnabled) {
            Region.NONE.value
        } else if (environmentHeaderPreference.resolveHeaderValue() == SchwabEnvironmentHeaderPreference.Environment.SIT01.value) {
            "HEN"
        } else {
            Region.QA.value
        }

    /**
     * Stores the string unchecked, so it need not be one of the Region values.
     */
    fun saveRegion(region: String) {
        defaultPreferences.edit {
            putString(regionPrefKey, region)
        }
    }
}
