/*
 * TSDataSource for log records that looks up the log DAO from CDatabase on every call. Inserts go
 * through insertEncryptedData. fetchAndRemove reads the module's entries, deletes them and returns
 * them; on any failure it clears the table and returns an empty list. The size checks count rows
 * whose subsystem matches the module's name.
 */
package com.ts.coresdk.logger.db

import android.content.Context

import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.TSLog
import com.ts.coresdk.controllers.TSDataSource
import com.ts.coresdk.db.CDatabase

internal class TSLogDataSource(private val context: Context) : TSDataSource {

    override fun addData(data: Any, info: ITSModuleInfo) {
        // The cast throws for anything that is not a TSLogEntity.
        insert(data as TSLogEntity, info)
    }

    fun insert(item: TSLogEntity, module: ITSModuleInfo) {
        CDatabase.getInstance(context).logDao().insertEncryptedData(context, module, item)
    }

    override fun addData(data: List<Any>, info: ITSModuleInfo) {
        CDatabase.getInstance(context).logDao().insertEncryptedData(context, info, data)
    }

    override fun fetchAndRemove(info: ITSModuleInfo): List<TSLogEntity> {
        return try {
            val data = CDatabase.getInstance(context).logDao().fetchAll(context, info)
            // Deletion runs only after fetchAll succeeds, so a failed read removes nothing through
            // this path.
            CDatabase.getInstance(context).logDao().delete(context, info, data)
            data
        } catch (error: Throwable) {
            // Delete all entries.
            clear(info)
            emptyList()
        }
    }

    override fun size(info: ITSModuleInfo): Int {
        return CDatabase.getInstance(context).logDao().countBySubSystem(info.subSystemName())
    }

    override fun isEmpty(info: ITSModuleInfo): Boolean {
        // Each emptiness check runs a separate count query.
        return (size(info) == 0)
    }

    override fun isNotEmpty(info: ITSModuleInfo): Boolean {
        return (size(info) != 0)
    }

    private fun clear(info: ITSModuleInfo) {
        try {
            // deleteAll takes no module, unlike the other DAO calls here.
            CDatabase.getInstance(context).logDao().deleteAll()
        } catch (e: Throwable) {
            // A throwable with a null message is dropped without being logged.
            e.message?.let { TSLog.e(context, info, it, e) }
        }
    }

}
