// Stand-in for the sign-in SDK core's log collector (collector.LogCollector), which is not served here.
// TSLogger hands it each stored log record; it keeps the latest records of each module in memory (no log upload here).
package collector

import android.content.Context
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.db.TSBaseEntity

class LogCollector private constructor() {

    private val entries = LinkedHashMap<String, ArrayDeque<TSBaseEntity>>()

    @Synchronized
    fun collect(info: ITSModuleInfo, entity: TSBaseEntity) {
        val queue = entries.getOrPut(info.subSystemName()) { ArrayDeque() }
        queue.addLast(entity)
        while (queue.size > MAX_ENTRIES) queue.removeFirst()
    }

    companion object {
        private const val MAX_ENTRIES = 500

        @Volatile
        private var instance: LogCollector? = null

        @JvmStatic
        fun getInstance(context: Context): LogCollector =
            instance ?: synchronized(this) { instance ?: LogCollector().also { instance = it } }
    }
}
