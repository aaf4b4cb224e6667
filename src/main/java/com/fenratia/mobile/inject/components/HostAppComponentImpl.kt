/*
 * Implements HostAppComponent by exposing injected services: the named JFK network, resources,
 * scheduler, storage and analytics. It also exposes two derived objects created once at
 * construction. The account session is adapted into a CustomerContext, and that same adapter
 * scopes the cache behind repository. Plan data and the scoped cache therefore follow the same
 * session.
 */
package com.fenratia.mobile.inject.components

import android.app.Application
import app.account.EditableAccountSession
import app.retirement.plan.CustomerContext
import app.retirement.plan.HostAppComponent
import cache.policy.CacheStore
import cache.policy.CustomerScopedCache
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import javax.inject.Inject
import javax.inject.Named

class HostAppComponentImpl @Inject constructor(
    cache2: Cache,
    override val application: Application,
    @Named("JFK_NETWORK")
    private val network: NetworkClient2,
    private val resources: ResourceStrings,
    private val scheduler: SchedulerProvider,
    hostContext: EditableAccountSession,
    override val storage: PreferenceStore,
    private val analytics: EventLogger
) : HostAppComponent {
    /**
     * Created once, and every read of planData returns this same instance.
     */
    private val hostContextAdapter: CustomerContext = RetirementAccountAdapter(hostContext)

    /**
     * Combines cache2 with the same adapter that planData returns. The repository getter returns
     * this one instance.
     */
    private val retirementPlanHelper: CacheStore = CustomerScopedCache(cache2, hostContextAdapter)

    override fun analytics(): EventLogger = analytics

    /**
     * A getter over the injected resources, so settings and resources are the same object.
     */
    override val settings: ResourceStrings get() = resources

    override val repository: CacheStore get() = retirementPlanHelper

    override fun network(): NetworkClient2 = network

    override fun scheduler(): SchedulerProvider = scheduler

    override val planData: CustomerContext get() = hostContextAdapter
}
