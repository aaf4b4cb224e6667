/*
 * Holds the keys reported as changed and, for each listener, asks the configuration manager to
 * compare them with the keys that listener watches.
 */
package com.obridex.elsato.collection.configuration.controller

import android.content.Context
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

class ConfigChangeRegistrar(private val keys: ArrayList<TSRiskIDConfigurationManager.ConfigurationKey>) {

    fun register(
        ctx: Context?,
        list: ArrayList<TSRiskIDConfigurationManager.ConfigurationKey>,
        listener: TSRiskIDConfigurationManager.ConfigurationChangeListener
    ) {
        // A null context skips both the log and the check, so the listener never reaches
        // checkChanges.
        ctx?.let {
            TSLog.d(ctx, RiskIdModuleInfo, "register for changes $list")
            TSRiskIDConfigurationManager.getInstance(it).checkChanges(keys, list, listener)
        }
    }
}
