package app.retirement.plan

import android.app.Application
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings

/**
 * What the host app hands every retirement feature: analytics, texts, the member-scoped cache,
 * the network client, the selected plan, local storage, schedulers and the application.
 */
interface HostAppComponent {
    fun analytics(): EventLogger

    /** The app's texts. */
    val settings: ResourceStrings

    /** Cache of the member's data, scoped to the selected plan. */
    val repository: CacheStore

    fun network(): NetworkClient2

    /** The selected plan. */
    val planData: CustomerContext

    val storage: PreferenceStore

    fun scheduler(): SchedulerProvider

    val application: Application
}
