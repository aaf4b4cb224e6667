/*
 * Describes the riskID module to the core SDK, with a fixed subsystem name and version and with
 * settings read per context from the configuration manager.
 */
package riskid.module

import android.content.Context
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.userdetails.TSRuntimeParamsManager
import com.ts.coresdk.ITSModuleInfo

object RiskIdModuleInfo : ITSModuleInfo {

    override fun subSystemName(): String = "riskID"

    override fun isLoggerEnabled(context: Context): Boolean = TSRiskIDConfigurationManager
        .getInstance(context).isRootDetectionEnabled

    override fun endpointIgnoreList(context: Context): List<String>? {
        return TSRiskIDConfigurationManager
            .getInstance(context)
            .viewsIgnoreList
    }

    /**
     * Read on each call, so it returns whatever customer ID the runtime params manager holds at
     * that moment.
     */
    override fun tenantID(): String {
        return TSRuntimeParamsManager.customerId
    }

    override fun version(): String {
        return "2.1.12.5"
    }
}
