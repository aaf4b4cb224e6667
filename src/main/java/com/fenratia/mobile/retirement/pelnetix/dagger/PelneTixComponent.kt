package com.fenratia.mobile.retirement.pelnetix.dagger

import app.retirement.plan.ComponentWrapper
import app.retirement.plan.FomStateStore
import app.retirement.plan.HostAppComponent
import cache.policy.CacheStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.pelnetix.data.repository.PerformanceDataSource
import com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder.PerformanceModelBuilder
import retirement.navigation.PerformanceDisclosureNavigation

/**
 * The personal-performance feature's component (written from its callers: the host's
 * pelnetix.PelneTixComponent, the feature's Dagger components, which take it as a dependency and read
 * getModelBuilder(), its processors and effects). Each member is one Dagger provision of the feature's components
 * (a second function form of the same type would bind it twice). Host app members are forwarded through
 * ComponentWrapper, as the loans and MRP components do; the host supplies the navigation, the FOM
 * state store, the repository and the model builder.
 */
abstract class PelneTixComponent(hostAppComponent: HostAppComponent) :
    HostAppComponent by ComponentWrapper(hostAppComponent) {

    abstract val performanceNavigator: PerformanceDisclosureNavigation

    abstract val fomStateStore: FomStateStore

    abstract val performanceRepository: PerformanceDataSource

    abstract val modelBuilder: PerformanceModelBuilder

    /** The tabs' last replies (keyed by app.performance.PerformanceTab): the host's cache store. */
    fun stateStore(): CacheStore = repository

    /** The model builder's texts: the host's resource strings. */
    fun modelBuilderConfig(): ResourceStrings = settings
}
