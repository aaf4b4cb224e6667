package com.ts.coresdk

import android.content.Context
import android.content.pm.PackageInfo
import androidx.annotation.Keep

@Keep
object TSVersionsUtil {
    /**
     * @param context can't be null
     *
     * @return returns values in this form: versionName - versionCode
     */
    fun getAppVersion(context: Context): String {
        // Any failure returns "" instead of throwing. On success the result looks like "1.2 - 34".
        return try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 1)
            "${packageInfo.versionName} - ${packageInfo.longVersionCode}"
        } catch (ignored: Throwable) {
            ""
        }
    }
}
