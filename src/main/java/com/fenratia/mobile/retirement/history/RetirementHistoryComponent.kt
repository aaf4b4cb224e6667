/*
 * Declares what the retirement history screens can draw on. Every HostAppComponent member is
 * delegated to a ComponentWrapper built around the given host component. Subclasses supply the
 * history-specific objects through abstract accessors.
 */
package com.fenratia.mobile.retirement.history

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.retirement.history.shared.data.RetirementHistoryRepository
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.HostAppComponent
import history.modelbuilder.HistoryModelBuilder

abstract class RetirementHistoryComponent(hostAppComponent: HostAppComponent) :
    HostAppComponent by ComponentWrapper(hostAppComponent) {

    /**
     * Each accessor is implemented by the subclass, so the subclass decides whether repeated calls
     * return one shared instance or new ones. The properties below call these functions on every
     * read, so they behave the same way.
     */
    abstract fun dataSource(): Cache
    abstract fun historySharedDataSource(): RetirementHistoryRepository
    abstract fun requestStatusRepository(): HistoryHostDestinationsHolder
    abstract fun requestStatusDetailRepository(): HistoryHostNavigatorHolder
    abstract fun transactionRepository(): HistoryModelBuilder
    abstract fun historyListEvents(): HistoryListEventFlow
    abstract fun requestListEvents(): RequestListEventFlow

    // The processors and caches read these three as properties.
    val dataSource: Cache get() = dataSource()
    val historySharedDataSource: RetirementHistoryRepository get() = historySharedDataSource()
    val transactionRepository: HistoryModelBuilder get() = transactionRepository()

}
