package riskid.module

import android.content.Context
import com.obridex.elsato.collection.configuration.a_2
import com.obridex.elsato.userdetails.TSRuntimeParamsManager
import com.ts.coresdk.ITSModuleInfo

object RiskIdModuleInfo : ITSModuleInfo {

    override fun subSystemName(): String = "riskID"

    override fun isLoggerEnabled(context: Context): Boolean = a_2
        .i.a(context).L()

    /**
     * Nullable: a null result is passed straight through, so callers must treat it apart from an
     * empty list.
     */
    override fun endpointIgnoreList(context: Context): List<String>? {
        return a_2
            .i.a(context)
            .H()
    }

    override fun tenantID(): String {
        return TSRuntimeParamsManager.a_7.c()
    }

    override fun version(): String {
        // Fixed literal; it changes only when edited here.
        return "2.1.12.5"
    }
}
