/*
 * Implements HostAppComponent by forwarding each function and property to one ComponentWrapper
 * built around the supplied component, so a subclass only has to provide resolveViewModel.
 */
package app.hilt.module

import android.app.Application
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.CustomerContext
import app.retirement.plan.HostAppComponent
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import resolver.Resolver

abstract class HostAppComponentDelegate(private val hostAppComponent: HostAppComponent) : HostAppComponent {
    /**
     * Built once at construction, so every forwarded call goes through this single wrapper instead
     * of reaching hostAppComponent directly.
     */
    private val delegate: ComponentWrapper = ComponentWrapper(hostAppComponent)

    /**
     * Not forwarded to the wrapper; each concrete subclass must supply its own Resolver.
     */
    abstract fun resolveViewModel(): Resolver

    override fun network(): NetworkClient2 {
        return delegate.network()
    }

    override fun scheduler(): SchedulerProvider {
        return delegate.scheduler()
    }

    override val planData: CustomerContext
        get() = delegate.planData

    override fun analytics(): EventLogger {
        return delegate.analytics()
    }

    override val settings: ResourceStrings
        get() = delegate.settings

    override val repository: CacheStore
        get() = delegate.repository

    override val application: Application
        get() = delegate.application

    override val storage: PreferenceStore
        get() = delegate.storage
}
