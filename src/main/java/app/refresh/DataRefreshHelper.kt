package app.refresh

import app.flag.FlagStorage
import mrpnavigator.MrpNavigator

/**
 * The host's side of MrpNavigator: clearing sets the host's data-refresh flag, so its retirement
 * data is loaded again on the next visit.
 */
class DataRefreshHelper(private val dataRefreshManager: FlagStorage) : MrpNavigator {
    override fun clear() {
        dataRefreshManager.setFlag(true)
    }
}
