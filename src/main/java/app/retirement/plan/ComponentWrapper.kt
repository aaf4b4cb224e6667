/*
 * Implements HostAppComponent by forwarding each member to the wrapped component. Functions and
 * get()-backed properties ask the wrapped component again on every access.
 */
package app.retirement.plan

import android.app.Application
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings

class ComponentWrapper(private val component: HostAppComponent) : HostAppComponent {
    override fun analytics(): EventLogger = component.analytics()
    override val settings: ResourceStrings get() = component.settings
    /**
     * Unlike the get() members, repository and planData are read once when the wrapper is built
     * and keep that value afterwards.
     */
    override val repository: CacheStore = component.repository
    override fun network(): NetworkClient2 = component.network()
    override val planData: CustomerContext = component.planData
    override val storage: PreferenceStore get() = component.storage
    override fun scheduler(): SchedulerProvider = component.scheduler()
    override val application: Application get() = component.application

}
