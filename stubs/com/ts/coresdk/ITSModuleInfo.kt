// Stand-in for the sign-in SDK core's module description interface (com.ts.coresdk.ITSModuleInfo), which is not served here.
// Members are those its implementations (riskid.module.RiskIdModuleInfo) and callers (TSLogger, log upload) use.
package com.ts.coresdk

import android.content.Context

interface ITSModuleInfo {
    /** Name the module logs under. */
    fun subSystemName(): String

    /** Whether this module's log entries are stored for upload. */
    fun isLoggerEnabled(context: Context): Boolean

    /** Endpoints whose calls are not logged; null when none are set. */
    fun endpointIgnoreList(context: Context): List<String>?

    fun tenantID(): String

    fun version(): String
}
