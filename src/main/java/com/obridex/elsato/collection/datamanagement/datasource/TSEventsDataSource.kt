/*
 * Buffers event JSON objects in memory until fetchAndRemove drains them as one batch; every method
 * ignores viewInfo, so all callers share a single list.
 */
package com.obridex.elsato.collection.datamanagement.datasource

import androidx.annotation.Keep

import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.controllers.TSDataSource

import org.json.JSONObject

@Keep
internal class TSEventsDataSource : TSDataSource<JSONObject> {
    private val entries = mutableListOf<JSONObject>()
    override fun addData(data: JSONObject, viewInfo: ITSModuleInfo) {
        entries.add(data)
    }

    override fun addData(data: List<JSONObject>, viewInfo: ITSModuleInfo) {
        entries.addAll(data)
    }

    /**
     * The list is copied before it is cleared, so later adds do not change the returned batch; if
     * copying throws, an empty list is returned and the entries stay buffered.
     */
    override fun fetchAndRemove(viewInfo: ITSModuleInfo): List<JSONObject> = runCatching {
        entries.toList().also {
            entries.clear()
        }
    }.getOrElse { listOf() }

    override fun isEmpty(viewInfo: ITSModuleInfo): Boolean = entries.isEmpty()
    override fun isNotEmpty(viewInfo: ITSModuleInfo): Boolean = entries.isNotEmpty()
    override fun size(viewInfo: ITSModuleInfo): Int = entries.size
}
