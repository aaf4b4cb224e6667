/*
 * Stores one state string together with the time it was saved, and hands it back only while that
 * save time falls on the same New York calendar day as now. save and currentState share the two
 * preference keys, and the injected Clock supplies both the save time and the current time.
 */
package app.retirement.plan

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import java.time.Clock
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class FomStateStore2
@Inject constructor(private val storage: PreferenceStore, private val clock: Clock) : FomStateStore {
    companion object {
        const val STATE_VALUE_KEY = "retirement.portfolio.fom.state.value"
        const val STATE_TIME_KEY = "retirement.portfolio.fom.state.time"
    }

    override fun save(state: String?) {
        // A null state leaves the earlier stored value untouched but still refreshes the
        // timestamp, so that older value becomes readable again for today.
        state?.let { storage.putString(STATE_VALUE_KEY, it) }
        storage.putLong(STATE_TIME_KEY, clock.millis())
    }

    /** The saved state, only if it was saved on the current New York calendar day. */
    override fun currentState(): String? {
        return if (isSameDay(clock.millis()))
            storage.value(STATE_VALUE_KEY)
        else null
    }

    private fun Long.toNewYorkCalendar(): Calendar {
        return Calendar.getInstance().apply {
            time = Date(this@toNewYorkCalendar)
            timeZone = TimeZone.getTimeZone("America/New_York")
        }
    }
    private fun readStateTime() = storage.getLong(STATE_TIME_KEY)

    private fun isSameDay(nowLong: Long): Boolean {
        val now = nowLong.toNewYorkCalendar()
        val last = readStateTime().toNewYorkCalendar()
        // Both year and day-of-year must match, e.g. 23:30 and 00:10 New York time on consecutive
        // days differ although only 40 minutes apart.
        return last.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) &&
            last.get(Calendar.YEAR) == now.get(Calendar.YEAR)
    }


}
