/*
 * Shows each user action or user state event as a short Android toast while acting as an event
 * tracker; shouldTrack both shows the toast and returns true for those two kinds of event, and
 * returns false for any other.
 */
package app.toast

import android.content.Context
import android.widget.Toast
import com.fenratia.mobile.commoninterface.AnalyticsEvent
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserStateEvent

class ToastNotifier(private val context: Context) : EventTracker {
    /**
     * The tag is the source's name with "Dispatcher" appended, computed once when the notifier is
     * built.
     */
    private val _dispatcherName = ToastSource.name + "Dispatcher"
    private val dispatcherName: NamedItem = ToastSource

    override fun shouldTrack(event: AnalyticsEvent): Boolean = when (event) {
        is UserActionEvent -> {
            Toast.makeText(context, event.name, Toast.LENGTH_SHORT).show()
            true
        }
        is UserStateEvent -> {
            Toast.makeText(context, event.state, Toast.LENGTH_SHORT).show()
            true
        }
        else -> false
    }

    override fun getTag(): String = _dispatcherName

    override fun getSource(): NamedItem = dispatcherName
}
