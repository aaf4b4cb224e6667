/*
 * Maps stored log rows one-to-one, in the same order, to the entries sent in an upload body.
 */
package com.ts.coresdk.logger.network

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.TSLog
import com.ts.coresdk.logger.db.TSLogEntity

internal object ServerLogConverter {

    fun convert(
        activity: Context,
        module: ITSModuleInfo,
        logEntityList: List<TSLogEntity>
    ): List<ServerLogEntry> {
        // The whole input list is written to the debug log before conversion.
        TSLog.d(activity, module, "convert db logs to server logs for  $logEntityList")
        val outputList = mutableListOf<ServerLogEntry>()
        for (entity in logEntityList) {
            // Category is not stored per row, so each entry gets the fixed value "all".
            outputList.add(ServerLogEntry(
                severity = entity.severity,
                text = entity.text,
                category = "all",
                className = entity.className,
                methodName = entity.methodName
            ))

        }
        return outputList
    }
}
